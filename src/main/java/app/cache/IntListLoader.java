package app.cache;

import c.m.b.c.a_2;

import java.util.List;

/**
 * Typed for List<Integer>; holds the ACache passed at construction.
 */
public class IntListLoader extends a_2<List<Integer>> {
    public final ACache manager;

    public IntListLoader(ACache manager) {
        this.manager = manager;
    }
}
