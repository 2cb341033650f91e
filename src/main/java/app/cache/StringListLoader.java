/*
 * Gson type token for List<String>, keeping the element type for parsing; stores an ACache
 * reference.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class StringListLoader extends TypeToken<List<String>> {
    public final ACache manager;

    public StringListLoader(ACache manager) {
        this.manager = manager;
    }

}
