// Device stand-in (test class path only): a Robolectric shadow of GLSurfaceView's EglHelper whose
// createGL hands out the plain-Java GL stand-in, so the real GL thread runs without a GPU.
package device;

import javax.microedition.khronos.opengles.GL;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "android.opengl.GLSurfaceView$EglHelper", isInAndroidSdk = false)
public class ShadowEglHelper {
    @Implementation
    protected GL createGL() {
        // Skips the view's GLWrapper and debug-flag wrapping.
        return GlStandIn.gl10();
    }
}
