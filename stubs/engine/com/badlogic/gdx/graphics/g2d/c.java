// Stand-in for the shrunk name of libGDX's BitmapFont: is a com.badlogic.gdx.graphics.g2d.BitmapFont.
package com.badlogic.gdx.graphics.g2d;

public class c extends BitmapFont {
}
