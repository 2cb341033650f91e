/*
 * Turns a tap on the course list into a request chosen by the row's function point. The request
 * runs on an IO thread, and its result is handed on the main thread to a consumer made for that
 * kind, while the fragment keeps the disposable. The three video kinds fetch the video menu and
 * pass it through VideoAvailabilityMapper first. The ultimate questions instead ask whether the
 * point is open. Any other function point does nothing.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import app.listener.ItemClickListener;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/** A tap on the course page's function list: a video menu (types 2, 3 and 4) opens when the subject has it, the ultimate questions when open. */
public final class CourseSource implements ItemClickListener {
    public final CourseFragment fragment;

    public CourseSource(CourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        MainViewModel viewModel = CourseFragment.getViewModel(fragment);
        // Reads the row from the view model's current data, so the position must index that same
        // list and both live values must already be set.
        FunPointUiBean bean = viewModel.getUiData().getValue().courseListDatas.getValue().get(position);
        String functionPoint = bean.functionPoint.get();
        if ("UltimateQuestion".equals(functionPoint)) {
            // Checks whether the point is open instead of fetching a video menu.
            subscribe(viewModel.getFunPointOpen(functionPoint), new UltimateQuestionConsumer<>(this, new Intent(), bean));
        } else if ("SpeakPoint".equals(functionPoint)) {
            subscribe(viewModel.getVideoMenu(functionPoint).flatMap(new VideoAvailabilityMapper<>(this)), new VideoMenuType2Consumer<>(this, bean));
        } else if ("ReviewReply".equals(functionPoint)) {
            subscribe(viewModel.getVideoMenu(functionPoint).flatMap(new VideoAvailabilityMapper<>(this)), new VideoMenuType3Consumer<>(this, bean));
        } else if ("PracticalSkill".equals(functionPoint)) {
            // Goes through the same mapper as the other video kinds but ends in the permission
            // consumer.
            subscribe(viewModel.getVideoMenu(functionPoint).flatMap(new VideoAvailabilityMapper<>(this)), new FunPointPermissionConsumer<>(this, bean));
        }
    }

    /**
     * The unchecked cast lets one helper take every request and consumer pair, so each consumer
     * must accept what its own request emits.
     */
    @SuppressWarnings("unchecked")
    private void subscribe(Observable<?> request, Consumer<?> consumer) {
        // Handing the disposable to the fragment ties the request to it; errors are only logged.
        fragment.addDisposable(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Object>) consumer, e -> Timber.e(e, "课程页功能")));
    }
}
