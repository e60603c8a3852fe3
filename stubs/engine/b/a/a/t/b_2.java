// Stand-in for the shrunk name of libGDX's Sound: hands every call on to a com.badlogic.gdx.audio.Sound.
package b.a.a.t;

import com.badlogic.gdx.audio.Sound;

public class b_2 {
    private final Sound sound;
    public b_2(Sound sound) { this.sound = sound; }
    public long w0() { return sound.play(); }
    public void x0(long soundId, float volume) { sound.setVolume(soundId, volume); }
}
