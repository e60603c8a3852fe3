// Stand-in for the shrunk name of libGDX's Image: owns a real com.badlogic.gdx.scenes.scene2d.ui.Image peer and hands every call on to it.
package b.a.a.y.a.k;

import b.a.a.w.l;
import b.a.a.y.a.l.f;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class b_2 extends b.a.a.y.a.b_2 {
    public b_2(l texture) { super(new ImagePeer(texture)); }

    public void p0(int align) { ((Image) peer).setAlign(align); }
    public void q0(f drawable) { ((Image) peer).setDrawable(drawable); }

    private static final class ImagePeer extends Image implements Peer {
        private b.a.a.y.a.b_2 owner;
        ImagePeer(l texture) { super(texture); }
        public b.a.a.y.a.b_2 owner() { return owner; }
        public void own(b.a.a.y.a.b_2 owner) { this.owner = owner; }
        @Override public void act(float delta) { owner.i(delta); }
        @Override public void draw(Batch batch, float parentAlpha) { owner.q(com.badlogic.gdx.graphics.g2d.b_2.of(batch), parentAlpha); }
        public void superAct(float delta) { super.act(delta); }
        public void superDraw(Batch batch, float parentAlpha) { super.draw(batch, parentAlpha); }
    }
}
