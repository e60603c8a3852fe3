// Device stand-in (test class path only): Android's EGL context, whose GL is the plain-Java GL
// stand-in instead of the native one.
package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

import device.GlStandIn;

public class EGLContextImpl extends EGLContext {
    private final long handle;

    public EGLContextImpl(long handle) {
        this.handle = handle;
    }

    @Override
    public GL getGL() {
        // A new proxy each call, where Android's context returns one shared GLImpl.
        return GlStandIn.gl10();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EGLContextImpl && ((EGLContextImpl) o).handle == handle;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(handle);
    }
}
