package app.cache;

/** Looks up the app's function points and classes. */
public class FunctionPointUtil {
}
