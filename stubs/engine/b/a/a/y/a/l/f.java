// Stand-in for the shrunk name of libGDX's SpriteDrawable: hands every call on to com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable.
package b.a.a.y.a.l;

import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

public class f extends SpriteDrawable {
    public f(com.badlogic.gdx.graphics.g2d.f sprite) { super(sprite); }
}
