/*
 * Checks where the screen's controls lead by reading what Robolectric records instead of opening
 * anything. A click's result is the next activity intent the shadow application logged. Each
 * opened screen's title comes from building that activity from its intent. The ad tests count log
 * lines before and after an action, so requests made during start do not skew the numbers.
 */
package com.selvito.mmwarso1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.objects.ButtonWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static Intent click(ButtonWrapper button) {
        button.getObject().performClick();
        // Gives null when the click started no activity; each call takes the oldest intent not yet
        // taken.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String titleOfScreen(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building and setting up the activity applies its manifest label, so the title names the
        // screen the intent opens.
        return Robolectric.buildActivity(screen, intent).setup().get().getTitle().toString();
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        App.start();
        assertEquals("About", titleOfScreen(click(other.mostCurrent._about)));
        // The count after start is the baseline; each later step must add exactly one request.
        long loads = App.logged("interstitial ad requested");
        assertEquals("Guide", titleOfScreen(click(other.mostCurrent._b3)));
        // Opening this screen is expected to add one interstitial request to the log, giving
        // baseline + 1.
        assertEquals("no interstitial is ready, so one is loaded", loads + 1, App.logged("interstitial ad requested"));
        Intent browser = click(other.mostCurrent._b4);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://apps.example/p/we-apps.html", browser.getDataString());
        assertEquals(loads + 2, App.logged("interstitial ad requested"));
    }

    @Test
    public void shareOffersTheAppThroughAChooser() throws Exception {
        App.start();
        Intent chooser = click(other.mostCurrent._share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share App Via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT, so the subject and text are read
        // from the inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Get Free!!", send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("#MyanmarWarsoFont App!"));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The same text is expected on the clipboard, so item 0 of the primary clip must equal the
        // shared text.
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void adEventsReachTheirSubs() throws Exception {
        App.start();
        long loads = App.logged("interstitial ad requested");
        // BA looks up the lower-cased event name among the static "_" subs, and raiseEvent drops
        // the event while the shared paused flag is set, so this needs a started, resumed screen.
        other.processBA.raiseEvent(null, "i_failedtoreceivead", "3");
        assertEquals(1, App.logged("I not Received - Error Code: 3"));
        // A failed interstitial is expected to start one new request, giving baseline + 1.
        assertEquals(loads + 1, App.logged("interstitial ad requested"));
        other.processBA.raiseEvent(null, "b_failedtoreceivead", "2");
        assertEquals(1, App.logged("B failed: 2"));
    }
}
