package app.home.rx;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Captures ArrayList<String> for Gson, which erasure would otherwise hide.
 */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {
}
