/*
 * Gson TypeToken subclass that captures ArrayList<String>, so a JSON array can be read as a list
 * of strings; the presenter is only held.
 */
package app.login.rx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class StringListTokenHolder extends TypeToken<ArrayList<String>> {
    public final SprintPackagePresenter presenter;

    public StringListTokenHolder(SprintPackagePresenter presenter) {
        this.presenter = presenter;
    }
}
