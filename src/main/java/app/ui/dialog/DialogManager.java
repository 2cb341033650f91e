package app.ui.dialog;

/** The companion that DialogBuilder.create takes first (the Kotlin form of its default-argument call). */
public final class DialogManager {
    public static final DialogManager Companion = new DialogManager();

    private DialogManager() {
    }
}
