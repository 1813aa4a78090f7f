/*
 * Runs the font install and restore flow on a device whose "/" is a temporary folder. Before each
 * test the device.root property points there, and MLfiles_2 resolves every device path against it,
 * so each test gets two fresh fonts. The test clicks buttons through the screen's public fields
 * and moves the main looper's clock on so the timers run. It then checks the folder's files, the
 * open boxes and the reboot lines in the log.
 */
package com.selvito.mmwarso1;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FontTest {
    @Rule
    public TemporaryFolder device = new TemporaryFolder();

    @Before
    public void deviceWithTwoFonts() throws Exception {
        // This must be set before App.start, because MLfiles_2 reads the property on each call and
        // otherwise falls back to target/device.
        System.setProperty("device.root", device.getRoot().getPath());
        // The short texts differ from the bytes of warso.ttf, so later reads can tell an original
        // font from an installed one.
        write("system/fonts/Padauk.ttf", "padauk");
        write("system/fonts/Roboto-Regular.ttf", "roboto");
    }

    @After
    public void clear() {
        // Clearing the property keeps a later test from working in this test's deleted folder.
        System.clearProperty("device.root");
    }

    private File file(String path) {
        return new File(device.getRoot(), path);
    }

    private void write(String path, String text) throws Exception {
        // Creates system/fonts (or system/xbin) before the write, which would fail on a missing
        // parent folder.
        file(path).getParentFile().mkdirs();
        Files.write(file(path).toPath(), text.getBytes());
    }

    private String read(String path) throws Exception {
        return new String(Files.readAllBytes(file(path).toPath()));
    }

    private static String[] fonts(File folder) {
        // File.list gives no defined order, so the names are sorted for exact comparison; the
        // folder must exist, since list gives null for a missing one.
        String[] names = folder.list();
        Arrays.sort(names);
        return names;
    }

    /** Clicks the button and lets its first timer run (100 ms); returns the box that the click showed. */
    private static AlertDialog click(anywheresoftware.b4a.objects.ButtonWrapper button) {
        button.getObject().performClick();
        // The box is taken before the clock moves, so it is the one the click itself opened and
        // not a later result box.
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        App.idle(100);
        return progress;
    }

    private static void assertBox(String title, String message) {
        AlertDialog box = ShadowAlertDialog.getLatestAlertDialog();
        // The box must still be open, so a stale, already closed box cannot pass; the full message
        // is passed as the failure text.
        assertTrue(box.isShowing());
        assertEquals(title, shadowOf(box).getTitle().toString());
        assertTrue(shadowOf(box).getMessage().toString(), shadowOf(box).getMessage().toString().contains(message));
    }

    @Test
    public void installThenRestoreOnARootedDevice() throws Exception {
        // An empty file is enough, because GetRoot only checks that system/xbin/su or
        // system/bin/su exists.
        write("system/xbin/su", "");
        // The path is relative to the working directory, which is the module root under Maven.
        byte[] warso = Files.readAllBytes(new File("src/main/assets/warso.ttf").toPath());
        App.start();

        AlertDialog progress = click(other.mostCurrent._b1);
        for (String font : new String[] {"Padauk.ttf", "Roboto-Regular.ttf"}) {
            assertArrayEquals(font, warso, Files.readAllBytes(file("system/fonts/" + font).toPath()));
            assertEquals("rw-r--r--", PosixFilePermissions.toString(Files.getPosixFilePermissions(file("system/fonts/" + font).toPath())));
        }
        // The .bak files keep the pre-install texts, which lets the restore below put them back.
        assertEquals("padauk", read("system/fonts/Padauk.ttf.bak"));
        assertEquals("roboto", read("system/fonts/Roboto-Regular.ttf.bak"));
        assertTrue(file("system/W4rs0Inst4ll.ttf").exists());
        assertArrayEquals(new String[] {"Padauk.ttf", "Padauk.ttf.bak", "Roboto-Regular.ttf", "Roboto-Regular.ttf.bak"},
                fonts(file("system/fonts")));
        // After the first 100 ms the progress box is still open; it must be gone once another 5000
        // ms have run.
        assertTrue(progress.isShowing());
        App.idle(5000);
        assertFalse(progress.isShowing());
        assertBox("Completed", "Myanmar Installed");
        assertEquals(1, App.logged("the device reboots"));

        // A second install only overwrites: the backups still hold the originals.
        click(other.mostCurrent._b1);
        // 5000 ms lets the second install's timers finish before the backups are checked.
        App.idle(5000);
        assertEquals("padauk", read("system/fonts/Padauk.ttf.bak"));
        assertArrayEquals(warso, Files.readAllBytes(file("system/fonts/Padauk.ttf").toPath()));

        progress = click(other.mostCurrent._b2);
        // Right after the click and its first 100 ms, the .bak files are gone and the originals
        // are back under their own names.
        assertArrayEquals(new String[] {"Padauk.ttf", "Roboto-Regular.ttf"}, fonts(file("system/fonts")));
        assertEquals("padauk", read("system/fonts/Padauk.ttf"));
        assertEquals("roboto", read("system/fonts/Roboto-Regular.ttf"));
        assertFalse(file("system/W4rs0Inst4ll.ttf").exists());
        App.idle(5000);
        assertFalse(progress.isShowing());
        assertBox("Completed", "Original Restored");
        // RootCmd logs "the device reboots" once per reboot command: 1 after the first install, 3
        // after two installs and one restore.
        assertEquals(3, App.logged("the device reboots"));
    }

    @Test
    public void unrootedDeviceIsLeftAlone() throws Exception {
        App.start();
        click(other.mostCurrent._b1);
        assertBox("Attention!", "not have Root Access");
        // Dismissing first matters: if the second click showed no box, the latest box would be
        // this closed one and assertBox would fail.
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        click(other.mostCurrent._b2);
        assertBox("Attention!", "not have Root Access");
        // Even after the timers have had time to run, the fonts must be untouched.
        App.idle(5000);
        assertArrayEquals(new String[] {"Padauk.ttf", "Roboto-Regular.ttf"}, fonts(file("system/fonts")));
        assertEquals("padauk", read("system/fonts/Padauk.ttf"));
        assertFalse(file("system/W4rs0Inst4ll.ttf").exists());
    }
}
