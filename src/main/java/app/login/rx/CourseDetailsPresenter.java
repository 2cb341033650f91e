/*
 * Requests a course's details and shows them, then requests the class time with the same
 * parameters and shows that. Failures become a toast, and the activity is told it has loaded at
 * the end.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.norvetec.baodian.mvp.ui.activity.CourseDetailsActivity;

import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** A course's details, then its class time; only a reply with a success status goes on. */
public class CourseDetailsPresenter extends BasePresenter {
    private static final String HOST = "https://course.service.example";
    private final CourseDetailsActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public CourseDetailsPresenter(CourseDetailsActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public void load(String courseID) {
        Map<String, Object> params = PayRepository.params("courseID", courseID);
        // The details are shown on the main thread, then work moves back to io for the time
        // request. If MapStatusFilter drops the details reply, no time request is made, yet
        // doFinally still calls loaded on completion, error or dispose.
        disposables.add(getNetWorkManager().getMap(HOST + "/api/course/details", params).filter(new MapStatusFilter(this))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(reply -> activity.showDetails((Map<String, Object>) reply.get("data")))
                .observeOn(Schedulers.io()).flatMap(reply -> getNetWorkManager().getCourseTime(HOST + "/api/course/time", params))
                .filter(new SuccessStatusFilter(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally(activity::loaded)
                .subscribe(time -> activity.showTime(time.getData()), e -> ToastUtil.showShort(activity, e.getMessage())));
    }

    public void dispose() {
        disposables.clear();
    }
}
