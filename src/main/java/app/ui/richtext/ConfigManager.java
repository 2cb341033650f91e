/*
 * One shared settings holder. init must run before the private "config" preferences are open, and
 * calling it again just reopens the same file.
 */
package app.ui.richtext;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored settings, opened at start-up. */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();
    private SharedPreferences preferences;

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }
}
