// Stand-in for the shrunk name of libGDX's InputListener: hands every call on to com.badlogic.gdx.scenes.scene2d.InputListener.
package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class g extends InputListener {
    @Override public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        return i(new f(event), x, y, pointer, button);
    }
    public boolean i(f event, float x, float y, int pointer, int button) { return false; }
}
