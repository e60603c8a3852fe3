// The README's start command: AndroidLauncher on the stand-in device, left to finish its loading
// screen; prints the screen that is then up.
package device;

import com.nordera.star.dice.LudoGame;
import com.nordera.star.dice.MainMenuScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Device device = new Device();
        device.waitFor("the main menu", 30000,
                () -> LudoGame.instance != null && LudoGame.instance.getScreen() instanceof MainMenuScreen);
        System.out.println("Screen up: " + LudoGame.instance.getScreen().getClass().getSimpleName());
        device.close();
    }
}
