// Stand-in for the shrunk name of libGDX's Touchable: converted to com.badlogic.gdx.scenes.scene2d.Touchable where used (b_2.i0).
package b.a.a.y.a;

public enum i { enabled, disabled }
