/*
 * Builds the question-bank page as one virtual-layout list of four stacked sections: the banner,
 * the function tiles, the exam-time card and the placement-test entry, in that order. Each
 * section's taps and the feedback button go to handler objects given this fragment, and the view
 * model's LiveData fields feed the sections and popups for the fragment's lifecycle before the
 * page data is loaded. Handlers reach back through the static getters and the time-text setter,
 * which expose the picker, the time card, the test entry and the last picked date.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.FragmentQuestionBinding;
import com.norvetec.baodian.di.component.AppComponent;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.adapter.HomeBannerAdapter;
import com.norvetec.baodian.mvp.ui.adapter.HomeNewFunctionAdapter;
import com.norvetec.baodian.mvp.ui.adapter.OrientationTestAdapter;
import com.norvetec.baodian.mvp.ui.adapter.QuestionTimeAdapter;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;

import app.cache.FunctionPointUtil;
import app.home.callback.AddressTipObserver;
import app.home.callback.BannerClickListener;
import app.home.callback.FeedbackClickListener;
import app.home.callback.OrientationObserver;
import app.home.callback.OrientationTestClickListener;
import app.home.callback.OrientationTestObserver;
import app.home.callback.QuestionClickListener;
import app.home.callback.QuestionHolder;
import app.home.callback.QuestionTimeObserver;
import app.home.callback.TimePickerListener;

/** The question-bank page: the banner, the tiles, the exam-time card and the placement-test entry, fed by MainViewModel. */
public class QuestionFragment extends BaseFragmentA {
    /**
     * Set by the inject call in onActivityCreated; field injection needs a non-private field.
     */
    public FunctionPointUtil dataManager;
    private MainActivity host;
    private MainViewModel viewModel;
    private FragmentQuestionBinding binding;
    private TimePickerView settingsPopup;
    /**
     * Created with the fragment so they exist before the list is built; the time card starts with
     * a new empty bean.
     */
    private final HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(new ArrayList<>());
    private final HomeNewFunctionAdapter funPointAdapter = new HomeNewFunctionAdapter(new ArrayList<>());
    private final QuestionTimeAdapter timeAdapter = new QuestionTimeAdapter(new QuestionTimeUiBean());
    private OrientationTestAdapter orientationTestAdapter;
    /** The exam date last picked, as posted. */
    private String timeText = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        AppComponent.builder().build().inject(this);
        host = (MainActivity) getActivity();
        viewModel = new ViewModelProvider(host).get(MainViewModel.class);
        settingsPopup = new TimePickerBuilder(host, new TimePickerListener(this)).build();
        // Built here because getString needs an attached fragment; it starts hidden until the view
        // model says to show it.
        orientationTestAdapter = new OrientationTestAdapter(getString(R.string.home_orientation_test));
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(host);
        DelegateAdapter adapter = new DelegateAdapter(layoutManager);
        // This order is the order on screen. As the banner is always one row, the tiles' absolute
        // positions start at 1: the first tile reports 1, the second 2.
        adapter.setAdapters(Arrays.asList(bannerAdapter, funPointAdapter, timeAdapter, orientationTestAdapter));
        binding.qstionList.setLayoutManager(layoutManager);
        binding.qstionList.setAdapter(adapter);

        // One instance serves as both the tile click listener and the exam-time data observer.
        QuestionTimeObserver timeObserver = new QuestionTimeObserver(this);
        bannerAdapter.setOnItemClickListener(new BannerClickListener(this));
        funPointAdapter.setOnItemClickListener(timeObserver);
        // Each card button reports position 0, the card's place in its own section; the listener
        // tells them apart by the view.
        timeAdapter.setOnItemClickListener(new QuestionClickListener(this));
        orientationTestAdapter.setOnItemClickListener(new OrientationTestClickListener(this));
        binding.qstionFeedback.setOnClickListener(new FeedbackClickListener(this));

        // getValue must not be null here: the view model's UI holder has to exist before this page
        // is set up.
        MainUiBean ui = viewModel.getUiData().getValue();
        // A null tile list becomes an empty one in setNewData, while the banner keeps its single
        // row either way.
        ui.bannerDatas.observe(this, bannerAdapter::setNewData);
        ui.questionListDatas.observe(this, funPointAdapter::setNewData);
        ui.questionTimeData.observe(this, timeObserver);
        ui.isShowOrientationTest.observe(this, new OrientationTestObserver<>(ui, this));
        ui.isShowOrientation.observe(this, new OrientationObserver<>(ui, this));
        ui.OrderAddressData.observe(this, new AddressTipObserver<>(this));
        ui.questionAdsDatas.observe(this, new QuestionHolder(this));
        // Requested after every observer is attached, so each section receives the loaded data.
        viewModel.loadQuestion();
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    /** What the handlers of app.home.callback reach of this page. */
    public static MainViewModel getViewModel(QuestionFragment f) {
        return f.viewModel;
    }

    public static MainActivity getMainActivity(QuestionFragment f) {
        return f.host;
    }

    /**
     * Same as getMainActivity: both return the host stored in onActivityCreated, null before then.
     */
    public static MainActivity getHost(QuestionFragment f) {
        return f.host;
    }

    public static TimePickerView getSettingsPopup(QuestionFragment f) {
        return f.settingsPopup;
    }

    public static QuestionTimeAdapter getTimeBinder(QuestionFragment f) {
        return f.timeAdapter;
    }

    public static OrientationTestAdapter getOrientationTestAdapter(QuestionFragment f) {
        return f.orientationTestAdapter;
    }

    public static String getTimeText(QuestionFragment f) {
        return f.timeText;
    }

    /**
     * Stores the date posted by a handler; getTimeText returns it to the others.
     */
    public static void setTimeText(QuestionFragment f, String time) {
        f.timeText = time;
    }

    /** The banner opened: nothing on this page shows it. */
    public static void setSignText(QuestionFragment f, String sign) {
    }
}
