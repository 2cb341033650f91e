/*
 * Loads a sprint package's child parts for SprintPackageActivity. The JSON handed in is parsed to
 * a map and merged over PayRepository's base parameters. The merged map goes through a chain of
 * mappers and a network call on the io scheduler, and the results reach the activity on the main
 * thread. Every subscription is held in one CompositeDisposable, so dispose should be called when
 * the activity goes away to stop loads still running.
 */
package app.login.rx;

import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.google.gson.Gson;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.ui.activity.SprintPackageActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/** The sprint package's parts, by flag. */
public class SprintPackagePresenter extends BasePresenter {
    private final SprintPackageActivity activity;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public SprintPackagePresenter(SprintPackageActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /** Loads the parts; the function point's JSON that the home page hands on goes with the request. */
    public void load(String json) {
        // A null json gives an empty map, so only the base parameters are sent.
        Map<String, Object> function = json == null ? new HashMap<>() : new Gson().fromJson(json, new MapTokenHolder(this).getType());
        Map<String, Object> params = PayRepository.params();
        // putAll lets a key from the function point's JSON replace the base parameter of the same
        // name.
        params.putAll(function);
        // The request itself reads only params. An error from any step ends in a short toast of
        // its message, and showChildren is not called.
        disposables.add(Observable.just(function).flatMap(new AlwaysTrueMapper(this))
                .flatMap(go -> getNetWorkManager().getSprintPackageInfo("https://slb-home.api.example/api/home/sprintPackageInfo", params))
                .flatMap(new SprintChildMapper(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(activity::showChildren, e -> ToastUtil.showShort(activity, e.getMessage())));
    }

    /** A part's points (its content, a JSON list). */
    public List<String> points(SprintPackageInfoBean.DataBean.ChildsBean child) {
        return new Gson().fromJson(child.getContent(), new StringListTokenHolder(this).getType());
    }

    public void dispose() {
        // clear disposes the current subscriptions but leaves the container usable, so load can
        // still be called after it.
        disposables.clear();
    }
}
