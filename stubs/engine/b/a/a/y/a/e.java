// Stand-in for the shrunk name of libGDX's Group: owns a real com.badlogic.gdx.scenes.scene2d.Group peer and hands every call on to it.
package b.a.a.y.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;

public class e extends b_2 {
    public e() { super(new GroupPeer()); }

    public void n0(b_2 actor) { ((Group) peer).addActor(actor.peer); }

    /** Real hit test; returns the adapter of the hit actor (the nearest peer up its parent chain). */
    public b_2 M(float x, float y, boolean touchable) {
        Actor hit = ((Group) peer).hit(x, y, touchable);
        while (hit != null && !(hit instanceof Peer)) hit = hit.getParent();
        return hit == null ? null : ((Peer) hit).owner();
    }

    private static final class GroupPeer extends Group implements Peer {
        private b_2 owner;
        public b_2 owner() { return owner; }
        public void own(b_2 owner) { this.owner = owner; }
        @Override public void act(float delta) { owner.i(delta); }
        @Override public void draw(Batch batch, float parentAlpha) { owner.q(com.badlogic.gdx.graphics.g2d.b_2.of(batch), parentAlpha); }
        public void superAct(float delta) { super.act(delta); }
        public void superDraw(Batch batch, float parentAlpha) { super.draw(batch, parentAlpha); }
    }
}
