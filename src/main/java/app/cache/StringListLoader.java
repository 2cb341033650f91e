package app.cache;

import c.m.b.c.a_2;

import java.util.List;

/**
 * A List<String> loader that keeps the ACache it was built with.
 */
public class StringListLoader extends a_2<List<String>> {
    public final ACache manager;

    public StringListLoader(ACache manager) {
        this.manager = manager;
    }

}
