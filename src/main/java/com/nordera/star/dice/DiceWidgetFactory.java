/*
 * Static builders that load a linearly filtered texture, wrap it in an Image or DiceSlot, then set
 * position, size, a centred origin, scale, visibility and touchability before attaching it to the
 * given parent. Each returns the actor, so callers can attach actions, as DiceGameScreen does for
 * pulsing indicators and sliding arrows. Every call creates a new Texture, and nothing here caches
 * or disposes it.
 */
package com.nordera.star.dice;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;

public class DiceWidgetFactory {

    /**
     * Unlike the other builders, this one attaches through addActor on a Stage rather than on a
     * Group, and takes one uniform scale instead of separate x and y scales.
     */
    public static Image addDie(String name, float x, float y, float width, float height, float scale, int slotIndex, boolean visible, Touchable touchStatus, Stage stage) {
        DiceSlot actor = new DiceSlot(createLinearTexture(name), slotIndex);
        actor.setPosition(x, y);
        actor.setSize(width, height);
        actor.setScale(scale);
        // getWidth() and getHeight() are read after setSize has run, so moving setSize below this
        // line changes the halves passed here. For example, 83 gives 41.5.
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setVisible(visible);
        actor.setTouchable(touchStatus);
        actor.setAlign(Align.top);
        stage.addActor(actor);
        return actor;
    }

    /**
     * visible is a boxed Boolean, so passing null throws when setVisible unboxes it. Origin is set
     * after setSize, so it lands at the centre; an 83 by 83 button gets 41.5,41.5, and the 0.95
     * press shrink scales about that point.
     */
    public static Image createLabelButton(String name, String texturePath, float x, float y, float width, float height, float scaleX, float scaleY, Boolean visible, Touchable touchStatus, Group parent) {
        Texture labelTexture = createLinearTexture(texturePath);
        Image labelActor = new Image(labelTexture);
        labelActor.setPosition(x, y);
        labelActor.setVisible(visible);
        labelActor.setSize(width, height);
        labelActor.setTouchable(touchStatus);
        labelActor.setOrigin(labelActor.getWidth() / 2, labelActor.getHeight() / 2);
        labelActor.setScale(scaleX, scaleY);
        labelActor.setAlign(Align.top);
        // This name is what the diceGroup listener compares against getName() to choose an
        // action, such as "sound_on" or "rateus".
        labelActor.setName(name);
        parent.addActor(labelActor);
        return labelActor;
    }

    /**
     * Rotation is applied about the origin at draw time, so setting it before the centred origin
     * still spins the image about its middle; a 58 by 48 arrow turns about 29,24.
     */
    public static Image addDieToStage(Group parent, String texturePath, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, Touchable touchStatus, int rotation) {
        Texture texture = createLinearTexture(texturePath);
        Image actor = new Image(texture);
        actor.setRotation(rotation);
        actor.setPosition(x, y);
        actor.setSize(width, height);
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setScale(scaleX, scaleY);
        actor.setVisible(visible);
        actor.setTouchable(touchStatus);
        parent.addActor(actor);
        return actor;
    }

    public static Label createTrackIndicator(Group parent,
                                                             String text,
                                                             BitmapFont font,
                                                             Color color,
                                                             float x, float y, float rotation,
                                                             boolean originPath,
                                                             Touchable touchStatus,
                                                             boolean transparency,
                                                             int indicatorType, int indicatorInsets) {
        new Label(text, new Label.LabelStyle(font, color));
        throw null;
    }

    /**
     * Unlike addDie, this takes separate x and y scales and a face value, and sets no alignment.
     */
    public static DiceSlot createInteractiveDie(DiceSlotGroup group, String texturePath, float x, float y, float width, float height, float scaleX, float scaleY, int slotIndex, int faceValue, boolean visible, Touchable touchStatus, Group parent) {
        Texture texture = createLinearTexture(texturePath);
        // DiceSlot gets the group and parent here, unlike the two-argument form used in addDie.
        DiceSlot actor = new DiceSlot(texture, slotIndex, faceValue, group, parent);
        actor.setPosition(x, y);
        actor.setVisible(visible);
        actor.setTouchable(touchStatus);
        actor.setSize(width, height);
        actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
        actor.setScale(scaleX, scaleY);
        parent.addActor(actor);
        return actor;
    }

    /**
     * new Texture(String) reads an internal file. Linear min and mag filters smooth the image when
     * it is drawn scaled, as in the 0.95 press effect or the 0.01-scaled overlay.
     */
    public static Texture createLinearTexture(String texturePath) {
        Texture texture = new Texture(texturePath);
        texture.setFilter(TextureFilter.Linear, TextureFilter.Linear);
        return texture;
    }
}
