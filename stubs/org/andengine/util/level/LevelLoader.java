// Stand-in for AndEngine's LevelLoader: where entity loaders are registered by element name; nothing here ever loads a level, so none is kept.
package org.andengine.util.level;

public class LevelLoader {
	/**
	 * Empty in this stub; AndEngine's LevelLoader stores the loader under the entity name.
	 */
	public void registerEntityLoader(final String pEntityName, final IEntityLoader pEntityLoader) {
	}
}
