// Stand-in for AndEngine's IBackground: what a scene shows behind its children; updated with the scene, with its own modifiers.
package org.andengine.entity.scene.background;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.util.modifier.IModifier;

public interface IBackground extends IUpdateHandler {
	void registerBackgroundModifier(IModifier<IBackground> pBackgroundModifier);

	void clearBackgroundModifiers();
}
