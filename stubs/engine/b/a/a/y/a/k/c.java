// Stand-in for the shrunk name of libGDX's Label: owns a real com.badlogic.gdx.scenes.scene2d.ui.Label peer and hands every call on to it.
package b.a.a.y.a.k;

import b.a.a.w.b_2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class c extends b.a.a.y.a.b_2 {
    public c(String text, a_2 style) { super(new LabelPeer(text, style)); }

    /** Label.LabelStyle. */
    public static class a_2 extends Label.LabelStyle {
        public a_2(com.badlogic.gdx.graphics.g2d.c font, b_2 color) { super(font, color); }
    }

    private static final class LabelPeer extends Label implements Peer {
        private b.a.a.y.a.b_2 owner;
        LabelPeer(String text, a_2 style) { super(text, style); }
        public b.a.a.y.a.b_2 owner() { return owner; }
        public void own(b.a.a.y.a.b_2 owner) { this.owner = owner; }
        @Override public void act(float delta) { owner.i(delta); }
        @Override public void draw(Batch batch, float parentAlpha) { owner.q(com.badlogic.gdx.graphics.g2d.b_2.of(batch), parentAlpha); }
        public void superAct(float delta) { super.act(delta); }
        public void superDraw(Batch batch, float parentAlpha) { super.draw(batch, parentAlpha); }
    }
}
