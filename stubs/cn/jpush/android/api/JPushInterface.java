package cn.jpush.android.api;

/** Stand-in for the JPush SDK (a push service, not served by any registry). */
public class JPushInterface {
    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }
}
