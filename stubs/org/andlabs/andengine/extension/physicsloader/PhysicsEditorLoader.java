// Stand-in for the andlabs PhysicsEditor body loader: builds Box2D bodies for a shape from polygon data in an asset XML.
package org.andlabs.andengine.extension.physicsloader;

import android.content.Context;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.PolygonShape;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.IShape;
import org.andengine.extension.physics.box2d.PhysicsConnector;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * File format (assets, under the base path):
 * <bodydef><body name="n" dynamic="false"><fixture density friction restitution sensor categoryBits maskBits groupIndex>
 * <polygon>x,y x,y ...</polygon>...</fixture>...</body>...</bodydef>
 * Polygons are convex, 3 to 8 vertices, in pixels from the shape's top-left corner, y down (scaled with the shape).
 */
public class PhysicsEditorLoader {
	/** Told each body's name before it is built; a shape returned is the one the body is placed at and connected to, null keeps the given shape. */
	public interface BodyChangedListener {
		IShape onBodyChanged(String pBodyName);
	}

	private static final float PTM = PhysicsConnector.PIXEL_TO_METER_RATIO_DEFAULT;

	private String mAssetBasePath = "";
	private BodyChangedListener mBodyChangedListener;

	public void setAssetBasePath(final String pAssetBasePath) {
		mAssetBasePath = pAssetBasePath;
	}

	public void setBodyChangedListener(final BodyChangedListener pBodyChangedListener) {
		mBodyChangedListener = pBodyChangedListener;
	}

	/** Builds every body of the file at its shape (origin at the shape's scene centre, turned by its rotation), connects it if asked, and returns the first. */
	public Body load(final Context pContext, final PhysicsWorld pPhysicsWorld, final String pAssetPath, final IAreaShape pShape,
			final boolean pConnectPosition, final boolean pConnectRotation) throws IOException {
		final Element root;
		try (InputStream in = pContext.getAssets().open(mAssetBasePath + pAssetPath)) {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Cannot read physics file " + mAssetBasePath + pAssetPath, e);
		}
		Body first = null;
		final NodeList bodies = root.getElementsByTagName("body");
		for (int b = 0; b < bodies.getLength(); b++) {
			final Element body = (Element) bodies.item(b);
			IAreaShape shape = pShape;
			if (mBodyChangedListener != null) {
				final IShape changed = mBodyChangedListener.onBodyChanged(body.getAttribute("name"));
				if (changed != null) {
					shape = (IAreaShape) changed;
				}
			}
			final Body created = build(pPhysicsWorld, body, shape, pAssetPath);
			if (pConnectPosition || pConnectRotation) {
				pPhysicsWorld.registerPhysicsConnector(new PhysicsConnector(shape, created, pConnectPosition, pConnectRotation));
			}
			if (first == null) {
				first = created;
			}
		}
		if (first == null) {
			throw new IOException("No <body> in physics file " + mAssetBasePath + pAssetPath);
		}
		return first;
	}

	private static Body build(final PhysicsWorld pPhysicsWorld, final Element pBody, final IAreaShape pShape, final String pFile) throws IOException {
		final Body body = PhysicsFactory.createBody(pPhysicsWorld, pShape,
				Boolean.parseBoolean(pBody.getAttribute("dynamic")) ? BodyDef.BodyType.DynamicBody : BodyDef.BodyType.StaticBody);
		body.setUserData(pBody.getAttribute("name"));
		final float halfWidth = pShape.getWidth() * 0.5f, halfHeight = pShape.getHeight() * 0.5f;
		final NodeList fixtures = pBody.getElementsByTagName("fixture");
		for (int f = 0; f < fixtures.getLength(); f++) {
			final Element fixture = (Element) fixtures.item(f);
			final FixtureDef def = new FixtureDef();
			def.density = number(fixture, "density", 0);
			def.friction = number(fixture, "friction", 0.2f);
			def.restitution = number(fixture, "restitution", 0);
			def.isSensor = Boolean.parseBoolean(fixture.getAttribute("sensor"));
			def.filter.categoryBits = (short) number(fixture, "categoryBits", 1);
			def.filter.maskBits = (short) number(fixture, "maskBits", -1);
			def.filter.groupIndex = (short) number(fixture, "groupIndex", 0);
			final NodeList polygons = fixture.getElementsByTagName("polygon");
			for (int p = 0; p < polygons.getLength(); p++) {
				final String[] points = polygons.item(p).getTextContent().trim().split("\\s+");
				if (points.length < 3 || points.length > 8) {
					throw new IOException(pFile + ": a polygon needs 3 to 8 vertices, not " + points.length);
				}
				final Vector2[] vertices = new Vector2[points.length];
				float area = 0;
				for (int v = 0; v < points.length; v++) {
					final String[] xy = points[v].split(",");
					vertices[v] = new Vector2((Float.parseFloat(xy[0]) - halfWidth) * pShape.getScaleX() / PTM,
							(Float.parseFloat(xy[1]) - halfHeight) * pShape.getScaleY() / PTM);
				}
				for (int v = 0; v < vertices.length; v++) {
					final Vector2 a = vertices[v], c = vertices[(v + 1) % vertices.length];
					area += a.x * c.y - c.x * a.y;
				}
				if (area < 0) { // Box2D wants counter-clockwise order
					for (int i = 0, j = vertices.length - 1; i < j; i++, j--) {
						final Vector2 t = vertices[i];
						vertices[i] = vertices[j];
						vertices[j] = t;
					}
				}
				final PolygonShape polygon = new PolygonShape();
				polygon.set(vertices);
				def.shape = polygon;
				body.createFixture(def);
				polygon.dispose();
			}
		}
		return body;
	}

	private static float number(final Element pElement, final String pName, final float pDefault) {
		return pElement.hasAttribute(pName) ? Float.parseFloat(pElement.getAttribute(pName)) : pDefault;
	}
}
