/*
 * flatMap step that emits true when a response map has a non-empty "data" list and false
 * otherwise, so the stream goes on with a yes or no.
 */
package app.login.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class NonEmptyDataChecker implements Function<Map<String, Object>, ObservableSource<Boolean>> {
    public final DataListPresenter presenter;

    public NonEmptyDataChecker(DataListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Boolean> apply(Map<String, Object> map) throws Exception {
        // A null map, a missing data value or a size of 0 all give false; a data value that is not
        // a List throws ClassCastException.
        if (!(map == null || ((List) map.get("data")) == null || ((List) map.get("data")).size() <= 0)) {
            return Observable.just(true);
        }
        return Observable.just(false);
    }
}
