/*
 * Gson type token for List<Integer>, so parsing keeps the erased element type; holds an ACache.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class IntListLoader extends TypeToken<List<Integer>> {
    public final ACache manager;

    public IntListLoader(ACache manager) {
        this.manager = manager;
    }
}
