// Stand-in for the B4A runtime's keywords (Common): the built-in words that the generated code
// calls, written from those calls.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.ObjectWrapper;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Static keywords for the generated code, each mapped straight onto Android calls; open message
 * boxes and the single progress dialog are kept in Msgbox's shared fields.
 */
public class Common {
    public static final String CRLF = "\n";
    public static final Object Null = null;
    public static final boolean True = true;
    public static final boolean False = false;
    /** The screen's density; BALayout.setDeviceScale sets it. */
    public static float Density = 1;

    public static class Colors {
        public static final int White = android.graphics.Color.WHITE;
        public static final int Black = android.graphics.Color.BLACK;
        public static final int Red = android.graphics.Color.RED;

        public static int RGB(int r, int g, int b) {
            return android.graphics.Color.rgb(r, g, b);
        }
    }

    public static class Gravity {
        public static final int CENTER = android.view.Gravity.CENTER;
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class Typeface {
        public static final android.graphics.Typeface DEFAULT_BOLD = android.graphics.Typeface.DEFAULT_BOLD;

        public static android.graphics.Typeface LoadFromAssets(String name) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), name);
        }
    }

    public static class File {
        private static final String ASSETS = "AssetsDir";

        public static String getDirAssets() {
            return ASSETS;
        }

        /** The app's external storage folder, "/sdcard" on a device. */
        public static String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().toString();
        }

        static InputStream OpenInput(String dir, String name) throws IOException {
            return dir.equals(ASSETS) ? BA.applicationContext.getAssets().open(name) : new FileInputStream(new java.io.File(dir, name));
        }

        public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = OpenInput(dirSource, fileSource)) {
                Files.copy(in, new java.io.File(dirTarget, fileTarget).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    public static class LayoutValues {
        private final DisplayMetrics metrics;

        LayoutValues(DisplayMetrics metrics) {
            this.metrics = metrics;
        }

        /** The screen's diagonal in inches, from its size in pixels and its density bucket. */
        public double getApproximateScreenSize() {
            return Math.hypot(metrics.widthPixels, metrics.heightPixels) / metrics.densityDpi;
        }
    }

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getWidth() * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getHeight() * percent / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }

    public static ObjectWrapper<Bitmap> LoadBitmap(String dir, String name) throws IOException {
        ObjectWrapper<Bitmap> bitmap = new ObjectWrapper<Bitmap>();
        try (InputStream in = File.OpenInput(dir, name)) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    /** Starts an activity class or an Intent from the current screen. */
    public static void StartActivity(BA ba, Object activity) {
        WeakReference<BA> current = ba.sharedProcessBA.activityBA;
        Context context = current != null && current.get() != null ? current.get().context : BA.applicationContext;
        Intent intent = activity instanceof Class ? new Intent(context, (Class<?>) activity) : (Intent) activity;
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        // Returns as soon as the dialog shows, unlike B4A's Msgbox, which waits until the user
        // closes it.
        Msgbox.open.add(new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message)
                .setPositiveButton("OK", null).show());
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        ProgressDialogHide();
        // Android's three-argument show gives a dialog the back key cannot cancel, unlike B4A's
        // ProgressDialogShow, which is cancelable.
        Msgbox.progress = ProgressDialog.show(ba.context, "", text);
    }

    public static void ProgressDialogHide() {
        if (Msgbox.progress != null)
            Msgbox.progress.dismiss();
        Msgbox.progress = null;
    }

    public static void Log(String text) {
        BA.LogInfo(text);
    }
}
