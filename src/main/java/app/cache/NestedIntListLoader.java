/*
 * Gson type token for List<List<Integer>>, so nested element types survive erasure when parsing;
 * keeps an ACache.
 */
package app.cache;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class NestedIntListLoader extends TypeToken<List<List<Integer>>> {

    public final ACache manager;

    public NestedIntListLoader(ACache manager) {
        this.manager = manager;
    }

}
