/*
 * Checks that the package's launch intent resolves to SplashScreen. It then checks that the splash
 * shows an animated logo, and that it starts Main and finishes itself once the main looper has
 * advanced exactly 6500 ms.
 */
package gim.pack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherOpensSplashWithLogoThenMainAfterDelay() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("gim.pack");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
        // Frames stay paused, so the logo's animation does not move the clock before the delay is posted.
        ShadowChoreographer.setPaused(true);
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        ImageView logo = splash.findViewById(R.id.logo_splash);
        assertTrue(logo.isShown());
        assertNotNull(logo.getDrawable());
        assertFalse(shadowOf(logo).getAnimations().isEmpty());

        // Advancing 6499 ms and then 1 ms more brackets the delay. At 6499 ms nothing has started,
        // and at 6500 ms Main is started.
        ShadowLooper.idleMainLooper(6499, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash must finish itself after handing off to Main, not merely start it.
        assertTrue(splash.isFinishing());
    }
}
