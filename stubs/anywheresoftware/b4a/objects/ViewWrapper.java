// Stand-in for the B4A runtime's ViewWrapper: a view of the screen. A view whose event has a
// <event>_click sub raises it when clicked.
package anywheresoftware.b4a.objects;

import android.graphics.drawable.Drawable;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;

public abstract class ViewWrapper<T extends View> extends ObjectWrapper<T> {
    public static int lastId;

    protected void innerInitialize(final BA ba, String eventName, T view) {
        view.setId(++lastId);
        setObject(view);
        final String click = eventName.toLowerCase(BA.cul) + "_click";
        if (ba.subExists(click))
            view.setOnClickListener(v -> ba.raiseEvent(getObject(), click));
    }

    public void setBackground(Drawable background) {
        getObject().setBackground(background);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    /** The place that AddView gave the view; it holds before the next layout pass. */
    private BALayout.LayoutParams place() {
        return (BALayout.LayoutParams) getObject().getLayoutParams();
    }

    public int getTop() {
        return place().top;
    }

    public int getHeight() {
        return place().height;
    }
}
