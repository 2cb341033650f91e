/*
 * Loads the service question list and hands it to the activity. NonEmptyDataChecker decides for
 * each reply whether its data is read or replaced by an empty list, and any error becomes a toast
 * with its message.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.norvetec.baodian.mvp.ui.activity.ServiceQuestionListActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** A list from the server, or none when the reply has no data. */
public class DataListPresenter extends BasePresenter {
    private final ServiceQuestionListActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public DataListPresenter(ServiceQuestionListActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void load() {
        // Only the user's id and app are sent. A reply judged empty turns into an empty list, so
        // showList still runs, with zero rows.
        disposables.add(getNetWorkManager().getMap("https://service.service.example/api/service/questionList", PayRepository.params())
                .flatMap(reply -> Observable.wrap(new NonEmptyDataChecker(this).apply(reply))
                        .map(has -> has ? (List<Map<String, Object>>) reply.get("data") : Collections.<Map<String, Object>>emptyList()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::showList, e -> ToastUtil.showShort(activity, e.getMessage())));
    }

    /**
     * clear cancels the running request but leaves the composite usable, so load may be called
     * again.
     */
    public void dispose() {
        disposables.clear();
    }
}
