// Stand-in for the shrunk name of libGDX's InputEvent: carries the real com.badlogic.gdx.scenes.scene2d.InputEvent.
package b.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.InputEvent;

public class f {
    /** The real event. */
    public final InputEvent event;
    public f(InputEvent event) { this.event = event; }
}
