package app.config.constants;

import android.content.Context;

import com.norvetec.baodian.MyApplication;

/**
 * Switches read at start-up and by the home pages. One object, reached as {@code instance},
 * {@code INSTANCE} and {@code Companion}.
 */
public class FeatureFlags {
    public static final FeatureFlags INSTANCE = new FeatureFlags();
    public static final FeatureFlags instance = INSTANCE;
    public static final FeatureFlags Companion = INSTANCE;

    private boolean notificationsEnabled;
    private boolean privacyAccepted;
    private boolean shareEnabled;

    private FeatureFlags() {
        resetDefaults();
    }

    public void resetDefaults() {
        notificationsEnabled = false;
        privacyAccepted = false;
        shareEnabled = true;
    }

    public boolean getNotificationsEnabled() {
        return notificationsEnabled;
    }

    public boolean getPrivacyAccepted() {
        return privacyAccepted;
    }

    public boolean getShareEnabled() {
        return shareEnabled;
    }

    /** Whether this install has shown the guide pages; kept across starts. */
    public boolean hasSeenGuide() {
        Context context = MyApplication.getAppContext();
        return context != null && context.getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
                .getBoolean("seen_guide", false);
    }

    public void setSeenGuide(boolean seen) {
        MyApplication.getAppContext().getSharedPreferences("feature_flags", Context.MODE_PRIVATE)
                .edit().putBoolean("seen_guide", seen).apply();
    }
}
