/*
 * An RxJava flatMap step for the sprint-package presenter that discards whatever map it receives
 * and continues the stream with a single true.
 */
package app.login.rx;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Map;

public class AlwaysTrueMapper implements Function<Map, ObservableSource<Boolean>> {
    public final SprintPackagePresenter presenter;

    public AlwaysTrueMapper(SprintPackagePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ObservableSource<Boolean> apply(Map map) throws Exception {
        // The input map is never read, so a null or empty map still yields true.
        return Observable.just(true);
    }
}
