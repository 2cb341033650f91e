/*
 * Rx predicate that passes a response map only when its status value, which the cast requires to
 * be a Double, is 200.
 */
package app.login.rx;

import io.reactivex.functions.Predicate;

import java.util.Map;

public class MapStatusFilter implements Predicate<Map<String, Object>> {
    public final CourseDetailsPresenter presenter;

    public MapStatusFilter(CourseDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Map<String, Object> map) throws Exception {
        // Both 200.0 and 200.9 pass because intValue truncates; a missing status throws
        // NullPointerException on unboxing.
        return map != null && Double.valueOf((Double)map.get("status")).intValue() == 200;
    }
}
