/*
 * Checks what the started screen shows and how it lives through pause, resume, re-creation and
 * Back. The device folder starts empty, so MLfiles_2 finds no su and the device counts as unrooted
 * unless a test adds one. The label's text and the views' pixel places come from the screen that
 * other.mostCurrent refers to after each start. The same-instance checks on the timers rest on
 * main.initializeProcessGlobals running the process globals once per process.
 */
package com.selvito.mmwarso1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Build;
import android.view.KeyEvent;

import anywheresoftware.b4a.objects.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {
    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    @Before
    public void unrootedDevice() {
        // With no su file under this folder, GetRoot reports no root, which gives "Root Status :
        // Unroot".
        System.setProperty("device.root", device.getRoot().getPath());
    }

    @After
    public void clear() {
        System.clearProperty("device.root");
    }

    private static String label() {
        // Reads from other.mostCurrent, so after a second start it reflects the newest screen.
        return other.mostCurrent._lb.getObject().getText().toString();
    }

    @Test
    public void startShowsTheScreen() throws Exception {
        other screen = (other) App.start().get();
        assertSame(screen, other.mostCurrent);
        assertEquals("All Android[#Root]", screen._warsoheader.getObject().getText().toString());
        assertEquals("Brand Name : " + Build.MANUFACTURER + "\nDevice Name : " + Build.MODEL
                + "\nAndroid Version : ?\nRoot Status : Unroot", label());
        // Each view stands where AddView put it, the label below the title and b1 below the label.
        float dip = screen.getResources().getDisplayMetrics().density;
        int height = screen.layout.getHeight();
        assertEquals((int) (105 * dip) + height / 100, screen._lb.getObject().getTop());
        assertEquals(screen._lb.getObject().getBottom() + (int) (7 * dip), screen._b1.getObject().getTop());
        assertEquals(screen._b3.getObject().getBottom() + (int) (7 * dip), screen._b4.getObject().getTop());
        assertEquals(height, screen._b.getObject().getBottom());
        assertEquals(1, App.logged("interstitial ad requested"));
    }

    @Test
    public void androidVersionComesFromTheSdkLevel() throws Exception {
        int sdk = Build.VERSION.SDK_INT;
        try {
            // Start is called after each change, because the version text is built when the screen
            // is created.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
            App.start();
            assertTrue(label(), label().contains("Android Version : 5.0\n"));
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 20);
            App.start();
            assertTrue(label(), label().contains("Android Version : ?\n"));
        } finally {
            // Restoring SDK_INT in finally keeps the changed level from leaking into later tests
            // in the same JVM.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void rootStatusComesFromTheDevice() throws Exception {
        File su = new File(device.getRoot(), "system/xbin/su");
        su.getParentFile().mkdirs();
        // An empty su under system/xbin is all GetRoot checks for.
        su.createNewFile();
        App.start();
        assertTrue(label(), label().endsWith("Root Status : Rooted"));
    }

    @Test
    public void screenLife() throws Exception {
        ActivityController<? extends Activity> first = App.start();
        // The timer is kept so the re-created screen can be shown to reuse the same object.
        Timer install = other.installTimer;
        other.mostCurrent._b1.getObject().performClick();
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        first.pause();
        // Pausing is expected to close the open boxes.
        assertFalse("a pause closes the open boxes", box.isShowing());
        first.resume();
        // One millisecond lets the work posted on resume run before the next click.
        App.idle(1);
        other.mostCurrent._b1.getObject().performClick();
        assertTrue("events flow again after resume", ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // A second creation, as after a rotation, finishes the earlier instance and creates the screen
        // again with the same timers.
        first.pause();
        Activity second = App.start().get();
        assertTrue(first.get().isFinishing());
        assertSame(second, other.mostCurrent);
        // initializeProcessGlobals returns at once on the second call, so installTimer keeps its
        // first object.
        assertSame(install, other.installTimer);
        assertTrue(label(), label().endsWith("Root Status : Unroot"));

        // Both the down and up events are sent, as a real key press delivers them.
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        second.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue("Back closes the screen", second.isFinishing());
    }
}
