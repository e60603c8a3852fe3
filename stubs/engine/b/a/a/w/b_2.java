// Stand-in for the shrunk name of libGDX's Color: hands every call on to com.badlogic.gdx.graphics.Color.
package b.a.a.w;

import com.badlogic.gdx.graphics.Color;

public class b_2 extends Color {
    public static final b_2 e = new b_2(Color.WHITE);
    public b_2(Color color) { super(color); }
}
