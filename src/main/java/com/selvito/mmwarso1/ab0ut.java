package com.selvito.mmwarso1;

import android.app.Activity;

/** The ab0ut screen. Its content is not part of this code; the manifest gives its title. */
public class ab0ut extends Activity {
    public static Class<?> getObject() {
        return ab0ut.class;
    }
}
