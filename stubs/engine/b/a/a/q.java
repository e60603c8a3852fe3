// Stand-in for the shrunk name of libGDX's Preferences: hands every call on to a com.badlogic.gdx.Preferences.
package b.a.a;

import com.badlogic.gdx.Preferences;

public class q {
    private final Preferences prefs;
    public q(Preferences prefs) { this.prefs = prefs; }
    public void flush() { prefs.flush(); }
}
