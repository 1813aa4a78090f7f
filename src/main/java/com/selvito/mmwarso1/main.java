package com.selvito.mmwarso1;

/**
 * The package's main class. other.initializeProcessGlobals() looks it up by name; it runs the
 * process globals once per process, so every new screen instance gets the same timers.
 */
public class main {
    private static boolean processGlobalsRun = false;

    public static void initializeProcessGlobals() {
        if (processGlobalsRun)
            return;
        processGlobalsRun = true;
        try {
            other._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
