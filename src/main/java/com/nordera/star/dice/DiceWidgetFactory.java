package com.nordera.star.dice;

/**
 * Static builders that load a texture from a path, run the same setup calls on a new actor and
 * attach it to the given container. Each returns the actor so callers can keep a handle to it.
 */
public class DiceWidgetFactory {

    /**
     * Unlike the other builders, this one attaches through N on a b.a.a.y.a.h rather than n0 on a
     * b.a.a.y.a.e, and takes one uniform scale instead of separate x and y scales.
     */
    public static b.a.a.y.a.k.b_2 addDie(String name, float x, float y, float width, float height, float scale, int originValue, boolean visible, b.a.a.y.a.i touchStatus, b.a.a.y.a.h stage) {
        DiceSlot actor = new DiceSlot(createLinearTexture(name), originValue);
        actor.b0(x, y);
        actor.g0(width, height);
        actor.e0(scale);
        // H() and x() are read after g0 has run, so moving g0 below this line changes the halves
        // passed here. For example, 83 gives 41.5.
        actor.Z(actor.H() / 2, actor.x() / 2);
        actor.j0(visible);
        actor.i0(touchStatus);
        actor.p0(2);
        stage.N(actor);
        return actor;
    }

    public static b.a.a.y.a.k.b_2 createLabelButton(String name, String texturePath, float x, float y, float width, float height, float scaleX, float scaleY, Boolean visible, b.a.a.y.a.i touchStatus, b.a.a.y.a.e stage) {
        b.a.a.w.l labelTexture = createLinearTexture(texturePath);
        b.a.a.y.a.k.b_2 labelActor = new b.a.a.y.a.k.b_2(labelTexture);
        labelActor.b0(x, y);
        labelActor.j0(visible);
        labelActor.g0(width, height);
        labelActor.i0(touchStatus);
        labelActor.Z(labelActor.H() / 2, labelActor.x() / 2);
        labelActor.f0(scaleX, scaleY);
        labelActor.p0(2);
        // This name is what the diceStage listener compares against y() to choose an action, such
        // as "sound_on" or "rateus".
        labelActor.Y(name);
        stage.n0(labelActor);
        return labelActor;
    }

    public static b.a.a.y.a.k.b_2 addDieToStage(b.a.a.y.a.e stage, String texturePath, float x, float y, float width, float height, float scaleX, float scaleY, boolean visible, b.a.a.y.a.i touchStatus, int zIndex) {
        b.a.a.w.l texture = createLinearTexture(texturePath);
        b.a.a.y.a.k.b_2 actor = new b.a.a.y.a.k.b_2(texture);
        actor.d0(zIndex);
        actor.b0(x, y);
        actor.g0(width, height);
        actor.Z(actor.H() / 2, actor.x() / 2);
        actor.f0(scaleX, scaleY);
        actor.j0(visible);
        actor.i0(touchStatus);
        stage.n0(actor);
        return actor;
    }

    public static b.a.a.y.a.k.c createTrackIndicator(b.a.a.y.a.e stage,
                                                             String text,
                                                             com.badlogic.gdx.graphics.g2d.c font,
                                                             b.a.a.w.b_2 color,
                                                             float x, float y, float rotation,
                                                             boolean originPath,
                                                             b.a.a.y.a.i touchStatus,
                                                             boolean transparency,
                                                             int indicatorType, int indicatorInsets) {
        new b.a.a.y.a.k.c(text, new b.a.a.y.a.k.c.a_2(font, color));
        throw null;
    }

    public static DiceSlot createInteractiveDie(DiceSlotGroup group, String texturePath, float x, float y, float width, float height, float scaleX, float scaleY, int originUvX, int originUvY, boolean visible, b.a.a.y.a.i touchStatus, b.a.a.y.a.e stage) {
        b.a.a.w.l texture = createLinearTexture(texturePath);
        // DiceSlot gets the group and stage here, unlike the two-argument form used in addDie.
        DiceSlot actor = new DiceSlot(texture, originUvX, originUvY, group, stage);
        actor.b0(x, y);
        actor.j0(visible);
        actor.i0(touchStatus);
        actor.g0(width, height);
        actor.Z(actor.H() / 2, actor.x() / 2);
        actor.f0(scaleX, scaleY);
        stage.n0(actor);
        return actor;
    }

    /**
     * Every call builds a new texture, even for a repeated path, and passes Linear as both filter
     * arguments.
     */
    public static b.a.a.w.l createLinearTexture(String texturePath) {
        b.a.a.w.l texture = new b.a.a.w.l(texturePath);
        b.a.a.w.l.a_2 filter = b.a.a.w.l.a_2.Linear;
        texture.m(filter, filter);
        return texture;
    }
}
