// Stand-in for the shrunk name of libGDX's InputMultiplexer: hands every call on to com.badlogic.gdx.InputMultiplexer.
package b.a.a;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

public class m extends InputMultiplexer {
    public m(InputProcessor... processors) { super(processors); }
}
