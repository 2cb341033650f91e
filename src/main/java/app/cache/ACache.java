package app.cache;

/** The app's cache, one for the whole app. */
public class ACache {
    private static final ACache INSTANCE = new ACache();

    public static ACache getInstance() {
        return INSTANCE;
    }
}
