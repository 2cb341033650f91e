/*
 * Builds a single scrolling home screen by stacking eleven section adapters into a vlayout
 * DelegateAdapter on the binding's RecyclerView, and fills them from LiveData held in the
 * activity-scoped MainViewModel. onCreateView inflates the binding; onActivityCreated then injects
 * dependencies, resolves the host activity, view model and layout manager, creates and orders the
 * adapters, attaches click handlers and a date picker, and finally subscribes observers. The
 * handler classes from app.home.callback get this fragment and reach its private state only
 * through the companion object's static accessors. Each setup step relies on fields set by the
 * steps before it.
 */
package com.norvetec.baodian.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.norvetec.baodian.di.component.AppComponent
import app.home.callback.AddressPromptObserver
import app.home.callback.FunPointListObserver
import app.home.callback.HomeAdsObserver
import app.home.callback.HomeBannerObserver
import app.home.callback.CountdownClickListener
import app.home.callback.HomeBannerClickListener
import app.home.callback.HomeItemClickListener
import app.home.callback.HomeLiveDialogObserver
import app.home.callback.HomeTimeSelectListener
import app.home.callback.HotEventsObserver
import app.home.callback.HotSpotItemListener
import app.home.callback.IsBuyObserver
import app.home.callback.LearningLevelObserver
import app.home.callback.LearningPlanClickListener
import app.home.callback.LearningPlanObserver
import app.home.callback.HomeOrientationTestClickListener
import app.home.callback.OrientationTestVisibilityObserver
import app.home.callback.QuestionTimeObserver
import app.home.callback.RecommendItemListener
import app.home.callback.RecommendObserver
import app.home.callback.ScheduleClickListener
import app.home.callback.StudyReportObserver
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.fenvatec.ksbao.baselib.entity.AbaseBean
import app.cache.ACache
import app.cache.ClickReporter
import app.cache.FunctionPointUtil
import app.cache.UserInfoCache
import com.fenvatec.ksbao.baselib.view.BaseFragmentA
import com.norvetec.baodian.R
import com.norvetec.baodian.databinding.FragmentHomeBinding
import com.norvetec.baodian.entity.QuestionTimeUiBean
import com.norvetec.baodian.mvp.ui.activity.MainActivity
import com.norvetec.baodian.mvp.ui.adapter.HomeAdsAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeBannerAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeCountDownAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeHotSpotContentAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeHotSpotMoreAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeHotSpotTitleAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeLearningPlanAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeNewFunctionAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendContentAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendMoreAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeRecommendTitleAdapter
import com.norvetec.baodian.mvp.ui.adapter.HomeStudyReportAdapter
import com.norvetec.baodian.mvp.viewmodel.MainViewModel
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedList
import javax.inject.Inject
import logging.core.ErrorLogger

class HomeTwoFragment : BaseFragmentA() {

    /**
     * Injected fields are filled by the inject call at the start of onActivityCreated; reading
     * them before that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var userInfoCache: UserInfoCache

    @Inject
    lateinit var functionPointUtil: FunctionPointUtil

    @Inject
    lateinit var aCache: ACache


    /**
     * The host activity, cast in initUtil; it also owns the view model and is passed to the time
     * picker and the click reporter.
     */
    private lateinit var context: MainActivity
    private lateinit var binding: FragmentHomeBinding
    private lateinit var viewModel: MainViewModel

    /**
     * The layout manager and the DelegateAdapter are paired: the adapter is built around this
     * manager, and initData attaches both to the same RecyclerView.
     */
    private lateinit var layoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    private lateinit var homeBannerAdapter: HomeBannerAdapter
    private lateinit var homeFunctionAdapter: HomeNewFunctionAdapter
    private lateinit var homeRecommendTitleAdapter: HomeRecommendTitleAdapter
    private lateinit var homeRecommendContentAdapter: HomeRecommendContentAdapter
    private lateinit var homeRecommendMoreAdapter: HomeRecommendMoreAdapter
    private lateinit var homeHotSpotTitleAdapter: HomeHotSpotTitleAdapter
    private lateinit var homeHotSpotContentAdapter: HomeHotSpotContentAdapter
    private lateinit var homeHotSpotMoreAdapter: HomeHotSpotMoreAdapter
    private lateinit var homeCountDownAdapter: HomeCountDownAdapter
    private lateinit var homeStudyReportAdapter: HomeStudyReportAdapter
    private lateinit var homeLearningPlanAdapter: HomeLearningPlanAdapter
    /** The popup ad's adapter, built at the first ads the page receives (it needs the host activity). */
    private val homeAdsAdapter by lazy { HomeAdsAdapter(this) }

    /**
     * Its order is the on-screen order of the sections, top to bottom, because DelegateAdapter
     * lays the adapters out in list order.
     */
    val adapters = LinkedList<DelegateAdapter.Adapter<*>>()

    private fun initData() {
        // Set here because setListener reads it as the picker's upper bound; calling setListener
        // before initData would throw on the lateinit field.
        endDate = Calendar.getInstance()
        endDate.set(2026, 1, 1)
        binding.recyclerView.layoutManager = layoutManager
        // A fresh pool is made on each call, raising the cap on spare views kept for view type 0
        // so scrolling between sections can reuse more of them.
        binding.recyclerView.setRecycledViewPool(RecyclerView.RecycledViewPool().also {
            it.setMaxRecycledViews(0, 10)
        })
        homeBannerAdapter = createHomeBannerAdapter()
        homeFunctionAdapter = createHomeFunctionAdapter()
        homeRecommendTitleAdapter = createHomeRecommendTitleAdapter()
        homeRecommendContentAdapter = createHomeRecommendContentAdapter()
        homeRecommendMoreAdapter = createHomeRecommendMoreAdapter()
        homeHotSpotTitleAdapter = createHomeHotSpotTitleAdapter()
        homeHotSpotContentAdapter = createHomeHotSpotContentAdapter()
        homeHotSpotMoreAdapter = createHomeHotSpotMoreAdapter()
        homeCountDownAdapter = createHomeCountDownAdapter()
        homeStudyReportAdapter = createHomeStudyReportAdapter()
        homeLearningPlanAdapter = createHomeLearningPlanAdapter()
        // Cleared before filling so that running initData again does not add a second copy of
        // every section.
        adapters.clear()
        // With this order the banner comes first, then the function grid, countdown, study report
        // and learning plan, then the recommend block (title, content, more) and the hot spot
        // block last; the ads adapter is not part of the list.
        adapters.addAll(listOf(homeBannerAdapter, homeFunctionAdapter, homeCountDownAdapter, homeStudyReportAdapter,
            homeLearningPlanAdapter, homeRecommendTitleAdapter, homeRecommendContentAdapter, homeRecommendMoreAdapter,
            homeHotSpotTitleAdapter, homeHotSpotContentAdapter, homeHotSpotMoreAdapter))
        delegateAdapter.setAdapters(adapters)
        binding.recyclerView.adapter = delegateAdapter
    }


    private fun initUtil() {
        // The as cast throws ClassCastException if this fragment is hosted by any activity other
        // than MainActivity.
        context = activity as MainActivity
        // Using the activity as owner returns the activity's own MainViewModel instance, so this
        // page shares its data with anything else that gets the view model from the same activity.
        viewModel = ViewModelProvider(context).get(MainViewModel::class.java)
        layoutManager = VirtualLayoutManager(context)
        delegateAdapter = DelegateAdapter(layoutManager)
    }

    /**
     * Each factory starts its adapter with an empty list or a blank bean; the observers registered
     * in startObserve later replace that content.
     */
    private fun createHomeBannerAdapter(): HomeBannerAdapter {
        return HomeBannerAdapter(ArrayList())
    }

    private fun createHomeFunctionAdapter(): HomeNewFunctionAdapter {
        return HomeNewFunctionAdapter(ArrayList())
    }

    private fun createHomeRecommendTitleAdapter(): HomeRecommendTitleAdapter {
        return HomeRecommendTitleAdapter()
    }

    private fun createHomeRecommendContentAdapter(): HomeRecommendContentAdapter {
        return HomeRecommendContentAdapter(ArrayList())
    }

    private fun createHomeRecommendMoreAdapter(): HomeRecommendMoreAdapter {
        return HomeRecommendMoreAdapter()
    }

    private fun createHomeHotSpotTitleAdapter(): HomeHotSpotTitleAdapter {
        return HomeHotSpotTitleAdapter()
    }

    private fun createHomeHotSpotContentAdapter(): HomeHotSpotContentAdapter {
        return HomeHotSpotContentAdapter(ArrayList())
    }

    private fun createHomeHotSpotMoreAdapter(): HomeHotSpotMoreAdapter {
        return HomeHotSpotMoreAdapter()
    }

    private fun createHomeCountDownAdapter(): HomeCountDownAdapter {
        return HomeCountDownAdapter(QuestionTimeUiBean())
    }

    private fun createHomeStudyReportAdapter(): HomeStudyReportAdapter {
        return HomeStudyReportAdapter(AbaseBean())
    }

    private fun createHomeLearningPlanAdapter(): HomeLearningPlanAdapter {
        return HomeLearningPlanAdapter(AbaseBean())
    }

    // Reports a banner click to the statistics service.
    private fun adHotNumPoint(bannerID: String) {
        // The user and app ids are read from the UserInfoCache singleton, not from the injected
        // userInfoCache field.
        val map = HashMap<String, String>()
        map["appID"] = UserInfoCache.getInstance().appId.toString()
        map["type"] = "1"
        map["bannerID"] = bannerID
        map["userID"] = UserInfoCache.getInstance().userId.toString()
        ClickReporter.report(context, "https://stats.example/api/videocount/bannerclick", map)
    }

    private fun setListener() {
        // The picker is built once per setup and reused; its selection goes to
        // HomeTimeSelectListener, which gets this fragment.
        val timeSelect = HomeTimeSelectListener(this@HomeTwoFragment)
        val pvTimeBuilder = TimePickerBuilder(context, timeSelect)
        // The earliest selectable date is the moment this line runs, so a page left open keeps
        // that start until the picker is rebuilt.
        pvTime = pvTimeBuilder.setRangDate(Calendar.getInstance(), endDate).build()

        homeBannerAdapter.setOnItemClickListener(HomeBannerClickListener(this))
        homeCountDownAdapter.setOnItemClickListener(CountdownClickListener(this))
        homeLearningPlanAdapter.setOnItemClickListener(LearningPlanClickListener(this))

        homeHotSpotContentAdapter.setOnItemClickListener(HotSpotItemListener(this))
        homeRecommendContentAdapter.setOnItemClickListener(RecommendItemListener(this))
        homeRecommendMoreAdapter.setOnItemClickListener(ScheduleClickListener(this))
        homeFunctionAdapter.setOnItemClickListener(HomeItemClickListener(this))
        // The orientation test button sits in the binding outside the RecyclerView, so it takes a
        // plain view click listener rather than an adapter item listener.
        binding.homeOrientationTest.setOnClickListener(HomeOrientationTestClickListener(this))
    }

    private fun startObserve() {
        // The UI bean is read once; if it is still null at this moment no observer is registered,
        // and nothing here retries later.
        val mainUiBean = viewModel.uiData.value
        mainUiBean?.let {
            // Observers use the fragment's view as lifecycle owner, so they go with the view when
            // it is destroyed rather than piling up on the activity.
            it.bannerDatas.observe(viewLifecycleOwner, HomeBannerObserver(this))
            it.homeListDatas.observe(viewLifecycleOwner, FunPointListObserver(this))
            it.recommendDatas.observe(viewLifecycleOwner, RecommendObserver(this))
            it.hotEventsDatas.observe(viewLifecycleOwner, HotEventsObserver(this))
            it.questionTimeData.observe(viewLifecycleOwner, QuestionTimeObserver(this))
            it.studyReportDatas.observe(viewLifecycleOwner, StudyReportObserver(this))
            it.learningPlanDatas.observe(viewLifecycleOwner, LearningPlanObserver(this))
            // This observer also gets the UI bean itself, unlike the others, which get only the
            // fragment.
            it.isShowOrientationTest.observe(viewLifecycleOwner, LearningLevelObserver(it, this))
            it.isBuy.observe(viewLifecycleOwner, IsBuyObserver(this))
            it.isShowOrientation.observe(viewLifecycleOwner, OrientationTestVisibilityObserver(this))
            it.OrderAddressData.observe(viewLifecycleOwner, AddressPromptObserver(this))
            it.fLiveBroadcast.observe(viewLifecycleOwner, HomeLiveDialogObserver(this))
            it.advertisementMainData.observe(viewLifecycleOwner, HomeAdsObserver(this))
        }
    }

    /**
     * Runs after onCreateView, so the binding already exists when initData attaches the adapters.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new component is built on every call and injects this fragment's fields.
        AppComponent.builder().build().inject(this)
        initUtil()
        initData()
        setListener()
        startObserve()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    /**
     * Cleared in onDestroy rather than onDestroyView, so the list lives across view recreation
     * until the fragment itself ends.
     */
    override fun onDestroy() {
        super.onDestroy()
        adapters.clear()
    }

    /**
     * The lifecycle overrides only log the callback name after the superclass call.
     */
    override fun onPause() {
        super.onPause()
        ErrorLogger.log("onPause")
    }

    override fun onResume() {
        super.onResume()
        ErrorLogger.log("onResume")
    }

    override fun onStart() {
        super.onStart()
        ErrorLogger.log("onStart")
    }

    override fun onStop() {
        super.onStop()
        ErrorLogger.log("onStop")
    }

    /**
     * Built in setListener and handed to handlers through getPvTime.
     */
    private lateinit var pvTime: TimePickerView

    private lateinit var endDate: Calendar
    /**
     * Only written through setFinalTime in the companion object.
     */
    private var finalTime = ""

    /** What the handlers of app.home.callback reach of this page. */
    companion object {
        @JvmStatic fun getViewModel(f: HomeTwoFragment) = f.viewModel
        @JvmStatic fun getHostActivity(f: HomeTwoFragment) = f.context
        @JvmStatic fun getBinding(f: HomeTwoFragment) = f.binding
        @JvmStatic fun getPvTime(f: HomeTwoFragment) = f.pvTime
        /** The exam date last picked, as posted. */
        @JvmStatic fun getFinalTime(f: HomeTwoFragment) = f.finalTime
        @JvmStatic fun setFinalTime(f: HomeTwoFragment, time: String) { f.finalTime = time }
        @JvmStatic fun getBannerAdapter(f: HomeTwoFragment) = f.homeBannerAdapter
        @JvmStatic fun getFunPointAdapter(f: HomeTwoFragment) = f.homeFunctionAdapter
        /**
         * The first call creates the ads adapter through its lazy delegate; later calls return
         * that same instance.
         */
        @JvmStatic fun getAdsAdapter(f: HomeTwoFragment) = f.homeAdsAdapter
        @JvmStatic fun getRecommendTitleAdapter(f: HomeTwoFragment) = f.homeRecommendTitleAdapter
        @JvmStatic fun getRecommendContentAdapter(f: HomeTwoFragment) = f.homeRecommendContentAdapter
        @JvmStatic fun getRecommendMoreAdapter(f: HomeTwoFragment) = f.homeRecommendMoreAdapter
        @JvmStatic fun getHotSpotContentAdapter(f: HomeTwoFragment) = f.homeHotSpotContentAdapter
        @JvmStatic fun getCountDownAdapter(f: HomeTwoFragment) = f.homeCountDownAdapter
        @JvmStatic fun getStudyReportAdapter(f: HomeTwoFragment) = f.homeStudyReportAdapter
        @JvmStatic fun getLearningPlanAdapter(f: HomeTwoFragment) = f.homeLearningPlanAdapter
    }
}
