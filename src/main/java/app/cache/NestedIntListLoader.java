package app.cache;

import c.m.b.c.a_2;

import java.util.List;

/**
 * Typed for lists of integer lists; keeps its ACache in manager.
 */
public class NestedIntListLoader extends a_2<List<List<Integer>>> {

    public final ACache manager;

    public NestedIntListLoader(ACache manager) {
        this.manager = manager;
    }

}
