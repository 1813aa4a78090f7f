// Stand-in for the B4A runtime's Timer: while enabled it raises <event>_tick on the main thread
// every interval.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer implements Runnable {
    private BA ba;
    private String tick;
    private long interval;

    /** Leaves the timer disabled, also when it ran for an earlier screen. */
    public void Initialize(BA ba, String eventName, long interval) {
        setEnabled(false);
        this.ba = ba;
        this.tick = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public void setEnabled(boolean enabled) {
        BA.handler.removeCallbacks(this);
        if (enabled)
            BA.handler.postDelayed(this, interval);
    }

    public void run() {
        // The next tick is posted first, so that a tick that disables the timer takes it back.
        BA.handler.postDelayed(this, interval);
        ba.raiseEvent(this, tick);
    }
}
