/*
 * Robolectric tests that start Main through its full lifecycle, then check its action bar, the web
 * view's first page and settings, and how its web view client routes URLs. Each test gets a fresh
 * activity from open(), so no state carries over between them.
 */
package gim.pack;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Main open() {
        return Robolectric.buildActivity(Main.class).setup().get();
    }

    @Test
    public void opensWithActionBarAndWebPage() {
        Main main = open();
        ActionBar bar = main.getSupportActionBar();
        assertTrue(bar.isShowing());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_HOME) != 0);
        // Non-breaking spaces are turned into plain spaces first because isBlank does not count
        // U+00A0 as whitespace. A title made only of such spaces still passes as empty.
        assertTrue(bar.getTitle().toString().replace('\u00a0', ' ').isBlank());
        assertEquals("https://www.geo-service.example/GeoInfoMexAndroid/", shadowOf(main.browser).getLastLoadedUrl());
        WebSettings settings = main.browser.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, settings.getCacheMode());
        assertTrue(settings.getDomStorageEnabled());
    }

    @Test
    public void webLinksOpenOutsideOtherSchemesLoadInPlace() {
        Main main = open();
        WebViewClient client = shadowOf(main.browser).getWebViewClient();
        // Each http or https URL must be intercepted (true) and passed on as an ACTION_VIEW intent
        // with that exact URL. getNextStartedActivity consumes the intent, so each pass sees only
        // its own.
        for (String url : new String[] {"http://a.example/", "https://a.example/"}) {
            assertTrue(client.shouldOverrideUrlLoading(main.browser, url));
            Intent view = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(url, view.getDataString());
        }
        assertFalse(client.shouldOverrideUrlLoading(main.browser, "mailto:a@a.example"));
        assertFalse(client.shouldOverrideUrlLoading(main.browser, (String) null));
        // The mailto and null URLs both return false, and no intent is left queued, so neither one
        // started an activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
