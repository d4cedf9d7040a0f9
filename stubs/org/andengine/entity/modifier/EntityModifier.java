// Stand-in for AndEngine's EntityModifier: a BaseModifier of an IEntity.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseModifier;

public abstract class EntityModifier extends BaseModifier<IEntity> implements IEntityModifier {
	public EntityModifier(float pDuration) {
		super(pDuration);
	}
}
