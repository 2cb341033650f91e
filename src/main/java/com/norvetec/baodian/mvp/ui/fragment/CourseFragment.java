/*
 * Builds the course page from a data-bound layout: a list of function tiles, the planner icon and
 * the live entry, whose taps go to handler objects given this fragment. Those handlers reach back
 * into the page through the static getters for the view model, host activity, binding, adapter and
 * planner-icon flag. Data arrives two ways: the course list as LiveData observed for the
 * fragment's lifecycle, and the icon data as a one-shot load that runs on an IO thread and is
 * delivered on the main thread, with errors only logged.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.FragmentCourseBinding;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.adapter.HomeNewFunctionAdapter;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.ArrayList;

import app.cache.UserInfoCache;
import app.home.callback.CourseIconConsumer;
import app.home.callback.CourseListObserver;
import app.home.callback.CourseSource;
import app.home.callback.LearningPlannerConsumer;
import app.home.callback.LiveListConsumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/** The course page: the live entry, the learning planner and the function list, fed by MainViewModel. */
public class CourseFragment extends BaseFragmentA {
    private MainActivity host;
    private MainViewModel viewModel;
    private FragmentCourseBinding binding;
    /**
     * Starts empty so the list can be attached before any data arrives.
     */
    private final HomeNewFunctionAdapter adapter = new HomeNewFunctionAdapter(new ArrayList<>());
    /** Whether the planner icon shows its active image (the layout's). */
    private boolean plannerIconActive = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        host = (MainActivity) getActivity();
        // Scoped to the host activity, so this page shares one MainViewModel with the other pages
        // of MainActivity.
        viewModel = new ViewModelProvider(host).get(MainViewModel.class);
        binding.courseList.setLayoutManager(new LinearLayoutManager(host));
        binding.courseList.setAdapter(adapter);
        // A tile tap reaches CourseSource with the tile's absolute position in this list.
        adapter.setOnItemClickListener(new CourseSource(this));
        addDisposable(RxView.clicks(binding.plannerIcon).subscribe(new LearningPlannerConsumer<>(this)));
        addDisposable(RxView.clicks(binding.courseLive).subscribe(new LiveListConsumer<>(this)));
        // getValue must not be null here: the view model's UI holder has to exist before this page
        // is set up, or this line throws.
        viewModel.getUiData().getValue().courseListDatas.observe(this, new CourseListObserver<>(this));
        // subscribeOn puts the load on the IO scheduler and observeOn brings the result to the
        // main thread, where the consumer may touch views.
        addDisposable(viewModel.loadCourse().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseIconConsumer<>(this), e -> Timber.e(e, "课程页数据")));
    }

    /**
     * Only valid after onActivityCreated has set the view model; earlier it throws a
     * NullPointerException.
     */
    public UserInfoCache getUserInfo() {
        return viewModel.getUserInfoCache();
    }

    /** What the handlers of app.home.callback reach of this page. */
    public static MainViewModel getViewModel(CourseFragment f) {
        return f.viewModel;
    }

    public static MainActivity getHostActivity(CourseFragment f) {
        return f.host;
    }

    public static FragmentCourseBinding getBinding(CourseFragment f) {
        return f.binding;
    }

    public static HomeNewFunctionAdapter getAdapter(CourseFragment f) {
        return f.adapter;
    }

    public static boolean isPlannerIconActive(CourseFragment f) {
        return f.plannerIconActive;
    }

    /**
     * Lets a handler record which planner image shows; the page itself only stores the flag.
     */
    public static void setPlannerIconActive(CourseFragment f, boolean active) {
        f.plannerIconActive = active;
    }
}
