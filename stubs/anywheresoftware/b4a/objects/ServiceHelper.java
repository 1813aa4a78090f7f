// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service, so a screen
// never waits for one.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        /** True: no starter service runs first, and the screen goes on with its own start. */
        public static boolean startFromActivity(BA processBA, Runnable onStarted, boolean dontWait) {
            return true;
        }
    }
}
