// Stand-in for the B4A runtime's Msgbox: keeps the message and progress boxes that are open, so
// that they can be closed when the screen pauses.
package anywheresoftware.b4a;

import android.app.Dialog;

import anywheresoftware.b4a.keywords.Common;

import java.util.ArrayList;

public class Msgbox {
    public static boolean isDismissing = false;
    public static final ArrayList<Dialog> open = new ArrayList<Dialog>();
    public static Dialog progress;

    public static void dismiss(boolean includeProgressDialog) {
        isDismissing = true;
        for (Dialog d : open)
            d.dismiss();
        open.clear();
        if (includeProgressDialog)
            Common.ProgressDialogHide();
    }
}
