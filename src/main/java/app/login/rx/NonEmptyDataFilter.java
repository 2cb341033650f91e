package app.login.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

public class NonEmptyDataFilter implements Function<Map<String, Object>, ObservableSource<Boolean>> {
    public final DataListPresenter presenter;

    public NonEmptyDataFilter(DataListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Boolean> apply(Map<String, Object> map) throws Exception {
        // True only for a present map whose "data" entry is a non-empty list. A non-list value
        // under "data" throws ClassCastException.
        if (!(map == null || ((List) map.get("data")) == null || ((List) map.get("data")).size() <= 0)) {
            return Observable.just(true);
        }
        return Observable.just(false);
    }
}
