// Stand-in for the shrunk name of libGDX's InputAdapter: hands every call on to com.badlogic.gdx.InputAdapter.
package b.a.a;

import com.badlogic.gdx.InputAdapter;

public class l extends InputAdapter {
    @Override public boolean keyDown(int keycode) { return H(keycode); }
    public boolean H(int keycode) { return false; }
}
