package com.selvito.mmwarso1;

import android.app.Activity;

/** The guide screen. Its content is not part of this code; the manifest gives its title. */
public class guide extends Activity {
    public static Class<?> getObject() {
        return guide.class;
    }
}
