package app.login.rx;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Gson type token that keeps the Map<String, Object> type for generic deserialization.
 */
public class MapTokenHolderAlt extends TypeToken<Map<String, Object>> {
    public final SprintPackagePresenter presenter;

    public MapTokenHolderAlt(SprintPackagePresenter presenter) {
        this.presenter = presenter;
    }
}
