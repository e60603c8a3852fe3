// Stand-in for the shrunk name of libGDX's Texture: hands every call on to com.badlogic.gdx.graphics.Texture.
package b.a.a.w;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;

public class l extends Texture {
    public l(FileHandle file) { super(file); }
    public l(String internalPath) { super(internalPath); }

    public void m(a_2 minFilter, a_2 magFilter) { setFilter(minFilter.real, magFilter.real); }
    public int N() { return getHeight(); }
    public int P() { return getWidth(); }

    /** Texture.TextureFilter. */
    public enum a_2 {
        Linear(TextureFilter.Linear);
        final TextureFilter real;
        a_2(TextureFilter real) { this.real = real; }
    }
}
