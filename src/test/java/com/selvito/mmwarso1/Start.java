/*
 * A runnable walkthrough rather than a check: it asserts nothing, so it passes whenever the app
 * starts and each named click is found. Native graphics mode makes draw produce real pixels. The
 * fixed qualifiers fix the picture size: at xhdpi's 2x, 360 by 640 dp is 720 by 1280 px. The start
 * method's output comes from print, click and describe, in that order.
 */
package com.selvito.mmwarso1;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.FileOutputStream;
import java.util.List;

/**
 * The app's start (mvn -q test -Dtest=Start): opens the launcher's screen, prints every text that
 * it shows and writes the screen to target/screen.png. -Dclicks=b1,b2 then clicks those controls
 * (b1 to b4, about, share) in turn, each with the 6 s that its timers take, and prints the boxes
 * that show, the screens that open and what the app logs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        View screen = App.start().get().getWindow().getDecorView();
        print(screen);
        // The bitmap takes the decor view's laid-out size, which is why the screen must be set up
        // before drawing.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // An unset property gives one empty item, which the isEmpty check skips; spaces after
        // commas are trimmed off.
        for (String control : System.getProperty("clicks", "").split(",")) {
            if (!control.isEmpty())
                click(control.trim());
        }
    }

    /**
     * The tree is walked depth first, so texts print in child order; buttons are TextViews too, so
     * their labels print as well.
     */
    private static void print(View view) {
        if (view instanceof TextView)
            System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void click(String control) throws Exception {
        System.out.println("> click " + control);
        // The sizes before the click mark where this click's boxes and log lines begin, so the
        // subList calls below print only the new ones.
        int dialogs = ShadowDialog.getShownDialogs().size();
        int logs = ShadowLog.getLogs().size();
        ((ViewWrapper<?>) other.class.getField("_" + control).get(other.mostCurrent)).getObject().performClick();
        // 6000 ms gives the click's timers time to finish, so the boxes they open and the lines
        // they log are printed.
        App.idle(6000);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (Dialog box : shown.subList(dialogs, shown.size()))
            System.out.println("box: " + shadowOf((AlertDialog) box).getTitle() + " | " + shadowOf((AlertDialog) box).getMessage());
        for (ShadowLog.LogItem log : ShadowLog.getLogs().subList(logs, ShadowLog.getLogs().size())) {
            // Only the B4A tag, used by BA.LogInfo, and the MLfiles tag, used by MLfiles_2, are
            // printed.
            if (log.tag.equals("B4A") || log.tag.equals("MLfiles"))
                System.out.println("log: " + log.msg);
        }
        // Takes the started intents one at a time until none is left, so each screen this click
        // opened prints once.
        for (Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
            System.out.println("opens: " + describe(opened, "\n  "));
    }

    private static String describe(Intent intent, String indent) {
        StringBuilder text = new StringBuilder(intent.toString());
        if (intent.getData() != null)
            text.append(indent).append("address = ").append(intent.getDataString());
        Bundle extras = intent.getExtras();
        // Missing extras count as none; an Intent extra, such as a chooser's inner send intent,
        // prints recursively two spaces deeper.
        for (String key : extras == null ? new String[0] : extras.keySet().toArray(new String[0])) {
            Object value = extras.get(key);
            text.append(indent).append(key).append(" = ").append(value instanceof Intent ? describe((Intent) value, indent + "  ") : value);
        }
        return text.toString();
    }
}
