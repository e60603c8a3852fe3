// Device stand-in (test class path only): GL10 and GL20 with no GPU behind them. Every call
// succeeds: shaders compile and link, ids count up, framebuffers are complete; nothing is drawn.
package device;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL;
import javax.microedition.khronos.opengles.GL10;

import com.badlogic.gdx.graphics.GL20;

public final class GlStandIn {
    private static final AtomicInteger nextId = new AtomicInteger(1);

    private GlStandIn() {
    }

    public static GL gl10() {
        return (GL) proxy(GlStandIn.class.getClassLoader(), GL10.class, GL.class);
    }

    public static GL20 gl20() {
        return (GL20) proxy(GlStandIn.class.getClassLoader(), GL20.class);
    }

    private static Object proxy(ClassLoader loader, Class<?>... types) {
        return Proxy.newProxyInstance(loader, types, (self, method, args) -> {
            String name = method.getName();
            Class<?> type = method.getReturnType();
            if (name.equals("glGetShaderiv") || name.equals("glGetProgramiv") || name.equals("glGetIntegerv")) {
                int pname = (Integer) args[name.equals("glGetIntegerv") ? 0 : 1];
                // Every glGetIntegerv name reads 4096; shader and program queries read 1, so
                // compile and link pass, but active attribute and uniform counts read 0.
                int value = name.equals("glGetIntegerv") ? 4096
                        : pname == GL20.GL_ACTIVE_ATTRIBUTES || pname == GL20.GL_ACTIVE_UNIFORMS ? 0 : 1;
                IntBuffer out = (IntBuffer) args[args.length - 1];
                out.put(out.position(), value);
                return null;
            }
            if (name.startsWith("glGen") && args != null && args.length == 2 && args[1] instanceof IntBuffer) {
                IntBuffer out = (IntBuffer) args[1];
                for (int i = 0; i < (Integer) args[0]; i++) out.put(out.position() + i, nextId.getAndIncrement());
                return null;
            }
            if (name.equals("hashCode")) return System.identityHashCode(self);
            if (name.equals("equals")) return self == args[0];
            if (type == String.class) return name.equals("glGetString") ? "OpenGL ES 2.0" : "";
            if (type == int.class) {
                if (name.startsWith("glCreate") || name.startsWith("glGen")) return nextId.getAndIncrement();
                // Every name gets location 1; GL gives distinct locations, or -1 for unknown
                // names.
                if (name.equals("glGetUniformLocation") || name.equals("glGetAttribLocation")) return 1;
                if (name.equals("glCheckFramebufferStatus")) return GL20.GL_FRAMEBUFFER_COMPLETE;
                return 0;
            }
            if (type == boolean.class) return false;
            if (type == float.class) return 0f;
            if (type == long.class) return 0L;
            return null;
        });
    }
}
