package com.dorvedor.carracinghillclimb.entities;

import android.content.res.AssetManager;
import android.util.Log;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.dorvedor.carracinghillclimb.manager.DataManager;
import com.dorvedor.carracinghillclimb.manager.Game;
import com.dorvedor.carracinghillclimb.scene.TexturePackerHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.background.AutoParallaxBackground;
import org.andengine.entity.scene.background.ParallaxBackground;
import org.andengine.entity.shape.IAreaShape;
import org.andengine.entity.shape.Shape;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.physics.box2d.PhysicsFactory;
import org.andengine.extension.physics.box2d.PhysicsWorld;
import org.andengine.input.touch.detector.PinchZoomDetector;
import org.andengine.input.touch.detector.ScrollDetector;
import org.andlabs.andengine.extension.physicsloader.PhysicsEditorLoader;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Owns the level layout loaded from a chapter's world.xml: the new-level and finish areas, their
 * Box2D sensor bodies and the sky background.
 */
public class Map implements IUpdateHandler, ScrollDetector.IScrollDetectorListener,
        PinchZoomDetector.IPinchZoomDetectorListener, IOnSceneTouchListener,
        PhysicsEditorLoader.BodyChangedListener {
    private boolean isFinish;
    public Body end;
    Shape finish;
    /**
     * Static and shared by every instance; it must be set before CreateLevelItems, since
     * generateSensors builds both bodies in it.
     */
    public static PhysicsWorld mPhysicsWorld;
    private ArrayList<IEntity> levelItems;
    /**
     * Camera limits in scene units; CreateMapScene uses maxWidth as the right edge and maxHeight -
     * 100 as the top, so 4000 gives 3900.
     */
    float maxWidth = 16200;
    float maxHeight = 4000;
    Shape newlevel;
    NodeList newlevelNode;
    public Body newlevelbody;
    ArrayList<AutoParallaxBackground> sky;

    public void CreateMapFromData() {
        final int currentWorld = DataManager.getInstance().currentWorldChoosed;
        final int loggedWorld = DataManager.getInstance().currentWorldChoosed;
        Log.i(String.valueOf(currentWorld), String.valueOf(loggedWorld));
        final String json1 = "MapBackground" + currentWorld;

    }

    private void CreateMapScene() {
        // Bounds run from x 20 to 16200 and y -100 to 3900; shifting both vertical ends by -100
        // keeps the vertical span at maxHeight, 4000.
        Game.getInstance().camera.setBounds(20, -100, maxWidth, maxHeight - 100);
        Game.getInstance().camera.setBoundsEnabled(true);
        Game.getInstance().camera.setCenterDirect(0, 0);
        // No chase entity, so the camera is not locked to any entity here.
        Game.getInstance().camera.setChaseEntity(null);
        Game.getInstance().camera.setMaxVelocity(1000, 1000);
        // A zoom factor above 1 shows a smaller area; at 1.9 about 53% of the camera's width and
        // height is visible.
        Game.getInstance().camera.setZoomFactor(1.9f);
    }

    private void CreateBackground() {
        AutoParallaxBackground autobackground_sky = null;
        final int currentWorld;
        currentWorld = DataManager.getInstance().currentWorldChoosed;
        // A fresh list on every call, holding exactly one background entry.
        sky = new ArrayList<AutoParallaxBackground>();
        final int chapterchoosed = DataManager.getInstance().currentChapterChoosed;
        // Chapters 0 to 8 each map to one texture; any other value matches no branch and null is
        // added to sky.
        if (chapterchoosed == 0) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            // Parallax factor 0 keeps the layer still. The y offset puts the image's bottom edge
            // on the camera's bottom edge, e.g. camera height 480 and image height 600 give y =
            // -120.
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.BLUEBACK_ID.getHeight(), TexturePackerHelper.BLUEBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 1) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.CITYBACK_ID.getHeight(), TexturePackerHelper.CITYBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 2) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.HALLOWEENBACK_ID.getHeight(), TexturePackerHelper.HALLOWEENBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 3) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.ICEBACK_ID.getHeight(), TexturePackerHelper.ICEBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 4) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MARSBACK_ID.getHeight(), TexturePackerHelper.MARSBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 5) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MERCURYBACK_ID.getHeight(), TexturePackerHelper.MERCURYBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 6) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MOONBACK_ID.getHeight(), TexturePackerHelper.MOONBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 7) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.MUDDYBACK_ID.getHeight(), TexturePackerHelper.MUDDYBACK_ID, Game.getInstance().vbom)));
        } else if (chapterchoosed == 8) {
            autobackground_sky = new AutoParallaxBackground(0, 0, 0, 5);
            autobackground_sky.attachParallaxEntity(new ParallaxBackground.ParallaxEntity(0, new Sprite(0, Game.getInstance().camera.getHeight() - TexturePackerHelper.NEPTUNEBACK_ID.getHeight(), TexturePackerHelper.NEPTUNEBACK_ID, Game.getInstance().vbom)));
        }
        sky.add(autobackground_sky);
    }

    public void CreateLevelItems() {
        final AssetManager assets = Game.getInstance().activity.getAssets();
        // Reset before loading so a reloaded level starts unfinished.
        isFinish = false;

        // Chapter 2, for example, opens levels/level2/world.xml from the assets; a missing file
        // lands in the IOException handler below, and the sensors are still generated from the
        // current fields.
        try {
            // the world file of the chosen chapter
            final InputStream input = assets.open("levels/level"
                    + DataManager.getInstance().currentChapterChoosed
                    + "/world.xml");

            if (input != null) {

                // declaration of the Document Builder
                DocumentBuilder db = null;

                // creates new instance of DocumentBuilderFactory
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();

                // turn off validation
                dbf.setValidating(false);

                // keep comments
                dbf.setIgnoringComments(false);

                // ignore whitespace between elements
                dbf.setIgnoringElementContentWhitespace(true);

                // namespace aware
                dbf.setNamespaceAware(true);

                try {

                    // creation of the document builder
                    db = dbf.newDocumentBuilder();
                } catch (final ParserConfigurationException e) {

                    e.printStackTrace();
                }
                try {

                    // we create the document from the InputStream
                    final Document doc = db.parse(input);

                    // we get the root node of the XML
                    final Element root = doc.getDocumentElement();

                    // NodeList of all the newlevel tags
                    newlevelNode = root.getElementsByTagName("newlevel");

                    // make sure only one newlevel exist
                    if (newlevelNode.getLength() == 1) {

                        // Reached only with exactly one newlevel tag; otherwise newlevel keeps its
                        // previous value. Each of x, y, width and height must parse as a float,
                        // since a NumberFormatException is not caught in this method.
                        final Element levelElement = (Element) newlevelNode
                                .item(0);
                        final float x = Float.parseFloat(levelElement
                                .getAttribute("x"));
                        final float y = Float.parseFloat(levelElement
                                .getAttribute("y"));
                        final float width = Float.parseFloat(levelElement
                                .getAttribute("width"));
                        final float height = Float.parseFloat(levelElement
                                .getAttribute("height"));
                        // create the rectangle of the new level area
                        newlevel = new Rectangle(x, y, width, height, Game
                                .getInstance().vbom);
                    }

                    // NodeList of all the finish tags
                    final NodeList finishe = root.getElementsByTagName("finish");

                    // make sure only one finishe exist
                    if (finishe.getLength() == 1) {

                        // Reached only with exactly one finish tag; otherwise finish keeps its
                        // previous value. The same float parsing rule applies to its four
                        // attributes.
                        final Element finishElement = (Element) finishe.item(0);
                        final float x = Float.parseFloat(finishElement
                                .getAttribute("x"));
                        final float y = Float.parseFloat(finishElement
                                .getAttribute("y"));
                        final float width = Float.parseFloat(finishElement
                                .getAttribute("width"));
                        final float height = Float.parseFloat(finishElement
                                .getAttribute("height"));
                        // create the rectangle of the finish
                        finish = new Rectangle(x, y, width, height, Game
                                .getInstance().vbom);
                    }
                } catch (final SAXException e) {

                    e.printStackTrace();
                }
            }
        } catch (final IOException e) {

            e.printStackTrace();
        }
        // generate the sensor when entered
        generateSensors();

        // Built after the sensors, in the order newlevel then finish; either entry is null when
        // its tag was absent on the first load.
        levelItems = new ArrayList<IEntity>();
        levelItems.add(newlevel);
        levelItems.add(finish);
    }

    /**
     * Function that creates the sensor bodies of the new level area and the finish
     */
    private void generateSensors() {

        // new fixture def
        final FixtureDef d = new FixtureDef();

        // set the sensor to true
        d.isSensor = true;

        // Both bodies share the one sensor FixtureDef, so they report contacts without colliding.
        // The box takes the rectangle's position and size, so newlevel must already hold a
        // Rectangle; this body is dynamic while the finish body is static.
        newlevelbody = PhysicsFactory.createBoxBody(
                Map.mPhysicsWorld, (IAreaShape) newlevel,
                BodyDef.BodyType.DynamicBody, d);

        // create the user data for later retrieval
        newlevelbody.setUserData("newlevel");

        // create the Box2d body of the finish
        end = PhysicsFactory.createBoxBody(
                Map.mPhysicsWorld, (IAreaShape) finish,
                BodyDef.BodyType.StaticBody, d);
        // create the user data for later retrieval
        end.setUserData("finish");

    }
}
