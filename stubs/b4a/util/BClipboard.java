// Stand-in for the BClipboard library: plain text on Android's clipboard.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

/**
 * Plain text on the system clipboard; an empty clipboard reads back as empty text.
 */
public class BClipboard {
    private static ClipboardManager clipboard(BA ba) {
        return (ClipboardManager) ba.context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void clrText(BA ba) {
        clipboard(ba).clearPrimaryClip();
    }

    public static void setText(BA ba, String text) {
        clipboard(ba).setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static String getText(BA ba) {
        ClipData clip = clipboard(ba).getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? "" : clip.getItemAt(0).coerceToText(ba.context).toString();
    }
}
