// Stand-in for AndEngine's TexturePacker extension: reads a sheet XML (<texture file width height><textureregion id x y width height/>...) from the assets.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.opengl.texture.TextureManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {
	private final AssetManager mAssetManager;
	private final TextureManager mTextureManager;

	public TexturePackLoader(AssetManager pAssetManager, TextureManager pTextureManager) {
		mAssetManager = pAssetManager;
		mTextureManager = pTextureManager;
	}

	/** Parses the sheet, checks that its image is in the assets and every region lies inside it, and registers the image with the TextureManager. */
	public TexturePack loadFromAsset(String pAssetPath, String pAssetBasePath) {
		final Element texture;
		try (InputStream in = open(pAssetPath)) {
			texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} catch (Exception e) {
			// Every failure in this stub comes out as an unchecked IllegalArgumentException.
			// AndEngine's loader throws its checked TexturePackParseException.
			throw new IllegalArgumentException("Cannot read TexturePacker sheet '" + pAssetPath + "'", e);
		}
		if (!"texture".equals(texture.getTagName())) {
			throw new IllegalArgumentException("TexturePacker sheet '" + pAssetPath + "' has no <texture> root");
		}
		final String image = pAssetBasePath + attribute(pAssetPath, texture, "file");
		final int width = number(pAssetPath, texture, "width");
		final int height = number(pAssetPath, texture, "height");
		try {
			open(image).close();
		} catch (IOException e) {
			throw new IllegalArgumentException("TexturePacker sheet '" + pAssetPath + "': image '" + image + "' is not in the assets", e);
		}
		final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary(pAssetPath);
		final NodeList regions = texture.getElementsByTagName("textureregion");
		for (int i = 0; i < regions.getLength(); i++) {
			final Element region = (Element) regions.item(i);
			final int id = number(pAssetPath, region, "id");
			final int x = number(pAssetPath, region, "x");
			final int y = number(pAssetPath, region, "y");
			final int w = number(pAssetPath, region, "width");
			final int h = number(pAssetPath, region, "height");
			if (x < 0 || y < 0 || w <= 0 || h <= 0 || x + w > width || y + h > height) {
				throw new IllegalArgumentException("TexturePacker sheet '" + pAssetPath + "': region id " + id + " lies outside its " + width + "x" + height + " image");
			}
			library.put(new TexturePackTextureRegion(image, x, y, w, h, id));
		}
		mTextureManager.loadTexture(image);
		return new TexturePack(library);
	}

	protected InputStream open(String pAssetPath) throws IOException {
		return mAssetManager.open(pAssetPath);
	}

	private static String attribute(String pSheet, Element pElement, String pName) {
		if (!pElement.hasAttribute(pName)) {
			throw new IllegalArgumentException("TexturePacker sheet '" + pSheet + "': <" + pElement.getTagName() + "> lacks '" + pName + "'");
		}
		return pElement.getAttribute(pName);
	}

	private static int number(String pSheet, Element pElement, String pName) {
		final String value = attribute(pSheet, pElement, pName);
		try {
			return Integer.parseInt(value.trim());
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("TexturePacker sheet '" + pSheet + "': <" + pElement.getTagName() + "> " + pName + "=\"" + value + "\" is not a whole number", e);
		}
	}
}
