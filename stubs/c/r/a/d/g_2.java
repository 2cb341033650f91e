package c.r.a.d;

/**
 * Stand-in for an unidentified singleton, under its obfuscated name (c.r.a.d.g): the app calls
 * c().g() after a login and when the network is lost. What g() does is not known, so it does nothing.
 */
public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    public static g_2 c() {
        return INSTANCE;
    }

    public void g() {
    }
}
