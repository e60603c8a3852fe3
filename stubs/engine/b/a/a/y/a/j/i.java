// Stand-in for the shrunk name of libGDX's ScaleToAction: is a com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction.
package b.a.a.y.a.j;

import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;

public class i extends ScaleToAction {
}
