// Stand-in for AndEngine's LevelLoader: SAX-parses a level XML and hands each element to the loader registered for its name.
package org.andengine.util.level;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import android.content.res.AssetManager;

public class LevelLoader {
	private final HashMap<String, IEntityLoader> mEntityLoaders = new HashMap<String, IEntityLoader>();

	public void registerEntityLoader(final String pEntityName, final IEntityLoader pEntityLoader) {
		this.mEntityLoaders.put(pEntityName, pEntityLoader);
	}

	public void loadLevelFromAsset(final AssetManager pAssetManager, final String pAssetPath) throws IOException {
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
				@Override
				public void startElement(final String pUri, final String pLocalName, final String pQualifiedName, final Attributes pAttributes) {
					final String name = pLocalName != null && !pLocalName.isEmpty() ? pLocalName : pQualifiedName;
					// Looked up at each start tag, so loaders registered during the parse apply to later elements.
					final IEntityLoader loader = LevelLoader.this.mEntityLoaders.get(name);
					if (loader != null) {
						loader.onLoadEntity(name, pAttributes);
					}
				}
			});
		} catch (final SAXException | ParserConfigurationException e) {
			throw new IOException(e);
		}
	}
}
