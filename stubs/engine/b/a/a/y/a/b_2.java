// Stand-in for the shrunk name of libGDX's Actor: owns a real com.badlogic.gdx.scenes.scene2d.Actor peer and hands every call on to it.
package b.a.a.y.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class b_2 {
    /** The real libGDX actor this adapter stands for. */
    public final Actor peer;

    /** Implemented by every real peer: its act/draw call the owner's i/q, which by default run the real ones. */
    public interface Peer {
        b_2 owner();
        void own(b_2 owner);
        void superAct(float delta);
        void superDraw(Batch batch, float parentAlpha);
    }

    public b_2() { this(new ActorPeer()); }

    protected b_2(Actor peer) {
        this.peer = peer;
        ((Peer) peer).own(this);
    }

    // act / draw
    public void i(float delta) { ((Peer) peer).superAct(delta); }
    public void q(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) { ((Peer) peer).superDraw(batch.real(), parentAlpha); }

    public void j(Action action) { peer.addAction(action); }
    public boolean k(EventListener listener) { return peer.addListener(listener); }
    public void l() { peer.clear(); }
    public void m() { peer.clearActions(); }
    public ActionCount u() { return new ActionCount(peer.getActions().size); }
    public float x() { return peer.getHeight(); }
    public String y() { return peer.getName(); }
    public float C() { return peer.getRotation(); }
    public float D() { return peer.getScaleX(); }
    public float E() { return peer.getScaleY(); }
    public float H() { return peer.getWidth(); }
    public float I() { return peer.getX(); }
    public float K() { return peer.getY(); }
    public boolean S() { return peer.remove(); }
    public void Y(String name) { peer.setName(name); }
    public void Z(float originX, float originY) { peer.setOrigin(originX, originY); }
    public void b0(float x, float y) { peer.setPosition(x, y); }
    public void d0(float degrees) { peer.setRotation(degrees); }
    public void e0(float scaleXY) { peer.setScale(scaleXY); }
    public void f0(float scaleX, float scaleY) { peer.setScale(scaleX, scaleY); }
    public void g0(float width, float height) { peer.setSize(width, height); }
    public void i0(i touchable) { peer.setTouchable(touchable == i.enabled ? Touchable.enabled : Touchable.disabled); }
    public void j0(boolean visible) { peer.setVisible(visible); }
    public boolean isTouchable() { return peer.isTouchable(); }
    public float getWidth() { return peer.getWidth(); }
    public float getHeight() { return peer.getHeight(); }

    /** What u() returns (libGDX's Array of actions): only its size, as field b. */
    public static final class ActionCount {
        public final int b;
        ActionCount(int size) { b = size; }
    }

    private static final class ActorPeer extends Actor implements Peer {
        private b_2 owner;
        public b_2 owner() { return owner; }
        public void own(b_2 owner) { this.owner = owner; }
        @Override public void act(float delta) { owner.i(delta); }
        @Override public void draw(Batch batch, float parentAlpha) { owner.q(com.badlogic.gdx.graphics.g2d.b_2.of(batch), parentAlpha); }
        public void superAct(float delta) { super.act(delta); }
        public void superDraw(Batch batch, float parentAlpha) { super.draw(batch, parentAlpha); }
    }
}
