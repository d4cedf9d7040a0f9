// Stand-in for AndEngine's IEntityLoader: called by LevelLoader at the start tag of the element it is registered for.
package org.andengine.util.level;

import org.andengine.entity.IEntity;
import org.xml.sax.Attributes;

public interface IEntityLoader {
	IEntity onLoadEntity(String pEntityName, Attributes pAttributes);
}
