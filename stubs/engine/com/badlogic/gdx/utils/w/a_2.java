// Stand-in for the shrunk name of libGDX's FitViewport: hands every call on to com.badlogic.gdx.utils.viewport.FitViewport.
package com.badlogic.gdx.utils.w;

import com.badlogic.gdx.utils.viewport.FitViewport;

public class a_2 extends FitViewport {
    public a_2(float worldWidth, float worldHeight) { super(worldWidth, worldHeight); }
}
