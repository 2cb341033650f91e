/*
 * Gson TypeToken subclass that captures Map<String, Object>, so JSON can be read into a generic
 * string-keyed map; the presenter is only held.
 */
package app.login.rx;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class MapTokenHolder extends TypeToken<Map<String, Object>> {
    public final SprintPackagePresenter presenter;

    public MapTokenHolder(SprintPackagePresenter presenter) {
        this.presenter = presenter;
    }
}
