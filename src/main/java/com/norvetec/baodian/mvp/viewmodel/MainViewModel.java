/*
 * Holds a single MainUiBean that every main page reads, and fills it page by page through
 * loadHome, loadQuestion, loadPersonal, loadSkill and loadCourse. Other methods return Observables
 * that callers subscribe to. Each request starts from a fresh params() map of appID, userID and
 * guid. Results reach the UI in three ways: setValue after observeOn(mainThread), postValue from
 * an io thread, or consumers that receive this view model. State shared between calls is price and
 * buyUrl, set by loadQuestion, and currentClass, set by loadPersonal. Subscriptions made here go
 * into one CompositeDisposable, which is cleared in onCleared.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.norvetec.baodian.MyApplication;
import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.entity.DataTxtItem;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.HomeIndexBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.PersonalUiBean;
import com.norvetec.baodian.entity.QuestionIndexBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillNetBean;
import com.norvetec.baodian.entity.SkillServerData;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.entity.SubjectOpenBean;
import com.norvetec.baodian.entity.UserAgreementBean;
import com.norvetec.baodian.entity.VideoZDALMenuBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.entity.fPointOpenBean;
import com.norvetec.baodian.mvp.model.MainRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.cache.UserInfoCache;
import app.home.callback.TaskChainErrorLogger;
import app.home.funpoint.FunPointListBuilder;
import app.home.rx.ClinicalDataErrorConsumer;
import app.home.rx.FunPointConsumer;
import app.home.rx.FunPointErrorLogger;
import app.home.rx.RecommendContentMapper;
import app.home.rx.RecommendDataConsumer;
import app.home.rx.RecommendErrorLogger;
import app.home.rx.RecommendStatusPredicate;
import app.home.rx.SkillBeanCombiner;
import app.home.rx.SkillDataConsumer;
import app.home.rx.UserAgreementFunction;
import app.home.rx.UserAgreementRequest;
import app.home.rx.UserBuyClassesConsumer;
import app.home.rx.UserBuyClassesFailLogger;
import app.home.rx.UserBuyClassesLogger;
import app.home.rx.VipAppFlattener;
import app.home.rx.VipAppListMerger;
import app.home.rx.VipAppToUserBuyMapper;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/** The main screen's data: the home page's sections (one MainUiBean for all pages) and the user's agreement state. */
public class MainViewModel extends ViewModel {
    /**
     * Seeded with a bean so getValue() is non-null; pages read and write its fields directly
     * instead of replacing it.
     */
    private final MutableLiveData<MainUiBean> uiData = new MutableLiveData<>(new MainUiBean());
    /**
     * Exposed only as LiveData, so outside code cannot set it.
     */
    private final MutableLiveData<UserAgreementBean> userAgreement = new MutableLiveData<>();
    private final MainRepository repository = new MainRepository();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by loadPersonal and null before that reply arrives; when the server sends no current
     * class, it holds an empty VipAppBean.
     */
    private VipInfoBean.DataBean.VipAppBean currentClass;

    public MutableLiveData<MainUiBean> getUiData() {
        return uiData;
    }

    public LiveData<UserAgreementBean> getUserAgreement() {
        return userAgreement;
    }

    /** The status of a successful reply. */
    public int getSuccessStatus() {
        return 200;
    }

    public UserInfoCache getUserInfoCache() {
        return UserInfoCache.getInstance();
    }

    /**
     * Static accessor giving outside helpers the repository.
     */
    public static MainRepository getRepository(MainViewModel viewModel) {
        return viewModel.repository;
    }

    public static List<HomeDialog.DataBean.HasauthBean> getHasAuthList(MainViewModel viewModel, HomeDialog.DataBean data) {
        // A null data or a null hasauth gives Collections.emptyList(), which is immutable, so
        // callers must not add to it.
        return data == null || data.getHasauth() == null ? Collections.emptyList() : data.getHasauth();
    }

    /**
     * A new LinkedHashMap each call, in the order appID, userID, guid, so callers can add keys
     * such as time or functionPoint without affecting other requests.
     */
    private Map<String, String> params() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("appID", String.valueOf(getUserInfoCache().getAppId()));
        map.put("userID", String.valueOf(getUserInfoCache().getUserId()));
        map.put("guid", getUserInfoCache().getGuid());
        return map;
    }

    /** Loads every section of the home page from the server and checks the user's agreements. */
    public void loadHome() {
        // Captured once; all four requests below write into this same bean.
        MainUiBean ui = uiData.getValue();
        Map<String, String> params = params();
        // observeOn(mainThread) is needed because show uses setValue.
        disposables.add(repository.getHomeIndex(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> show(ui, reply.getData()), TaskChainErrorLogger.ERROR));
        // zip waits for both replies and fails if either one fails; the builder runs on the io
        // thread, hence postValue.
        disposables.add(Observable.zip(repository.getFunctionPoint(params), repository.getSprintPackageInfo(params),
                        (points, sprint) -> new FunPointListBuilder().buildFunPointList(points.getData(), sprint.getData(), getUserInfoCache()))
                .subscribeOn(Schedulers.io()).subscribe(ui.homeListDatas::postValue, TaskChainErrorLogger.WENT_WRONG));
        // Replies rejected by the status predicate emit nothing; with no observeOn, the consumer
        // runs on an io thread.
        disposables.add(repository.getRecommendClasses(params).filter(new RecommendStatusPredicate<>(this))
                .flatMap(RecommendContentMapper.INSTANCE).subscribeOn(Schedulers.io())
                .subscribe(new RecommendDataConsumer<>(this), RecommendErrorLogger.INSTANCE));
        // just("") only seeds the chain, so the agreement request is made when this is subscribed;
        // the result is set on the main thread.
        disposables.add(Observable.just("").flatMap(new UserAgreementRequest<>(this)).flatMap(new UserAgreementFunction<>(this))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(userAgreement::setValue, TaskChainErrorLogger.ERROR));
    }

    private void show(MainUiBean ui, HomeIndexBean data) {
        ui.bannerDatas.setValue(data.banner);
        ui.advertisementMainData.setValue(data.ads);
        ui.hotEventsDatas.setValue(data.hotEvents);
        ui.studyReportDatas.setValue(data.studyReport);
        ui.learningPlanDatas.setValue(data.learningPlan);
        ui.isBuy.setValue(data.buy);
        // pagerType is an observable field updated with set, not a LiveData.
        ui.pagerType.set(data.pagerType);
        // These two flags are always opposite, so exactly one of the orientation views is shown.
        ui.isShowOrientation.setValue(data.tested);
        ui.isShowOrientationTest.setValue(!data.tested);
        // With no address in the reply, the previous address is kept.
        if (data.orderAddress != null) ui.OrderAddressData.setValue(data.orderAddress);
        ui.fLiveBroadcast.setValue(data.live);
        // The existing time bean is changed in place and then set again, so observers of
        // questionTimeData are told of the change.
        QuestionTimeUiBean time = ui.questionTimeData.getValue();
        time.time.set(daysLeft(data.examTime));
        ui.questionTimeData.setValue(time);
    }

    /** Days from now to the exam date as HomeTimeSelectListener posts it, counting today; 0 when none is set. */
    private static long daysLeft(String examTime) {
        // Example: an exam 36 hours away gives 129600000 / 86400000 = 1, plus 1, which is 2. Ten
        // hours away gives 0 + 1 = 1. Ten hours past also gives 1, because the division truncates
        // toward zero. Thirty hours past gives -1 + 1 = 0.
        if (examTime == null || examTime.isEmpty()) return 0;
        try {
            // Locale.US lets English day and month names parse on any device language; text in any
            // other shape throws ParseException, and the method returns 0.
            long date = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US).parse(examTime).getTime();
            return (date - System.currentTimeMillis()) / 86400000L + 1L;
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Posts the exam date the user picked. */
    public Observable<BaseResponseBean<Object>> postUserTime(String time) {
        Map<String, String> params = params();
        // Safe to add the key here, because params() gave a new map.
        params.put("time", time);
        return repository.postUserTime(params);
    }

    // The question-bank page
    private String price = "";
    /**
     * Both stay empty until the question index arrives.
     */
    private String buyUrl = "";

    /** Loads the question page's tiles, popup ads and recharge label, and the booking's price and buy page. */
    public void loadQuestion() {
        MainUiBean ui = uiData.getValue();
        // cache() lets the two subscriptions below share one request, and both get the data on the
        // main thread.
        Observable<QuestionIndexBean> index = repository.getQuestionIndex(params()).map(reply -> reply.getData())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).cache();
        disposables.add(index.subscribe(data -> showQuestion(ui, data), e -> Timber.e(e, "题库页数据")));
        // funPoints runs on the main thread here, because it comes after observeOn.
        disposables.add(index.map(data -> funPoints(data.tiles)).subscribe(new FunPointConsumer<>(this), FunPointErrorLogger.INSTANCE));
    }

    private void showQuestion(MainUiBean ui, QuestionIndexBean data) {
        price = data.price;
        buyUrl = data.buyUrl;
        ui.questionAdsDatas.setValue(data.ads);
        QuestionTimeUiBean time = ui.questionTimeData.getValue();
        time.rightName.set(data.rightName);
        ui.questionTimeData.setValue(time);
    }

    /**
     * tiles must be non-null; each tile's function point, name and VIP flag are copied in order.
     */
    private static List<FunPointUiBean> funPoints(List<AbaseBean> tiles) {
        List<FunPointUiBean> list = new ArrayList<>();
        for (AbaseBean tile : tiles) {
            FunPointUiBean bean = new FunPointUiBean();
            bean.functionPoint.set(tile.getFunctionPoint());
            bean.name.set(tile.getName());
            bean.isVip.set(tile.isVip());
            list.add(bean);
        }
        return list;
    }

    public String getPrice() {
        return price;
    }

    /** The page that sells a function point. */
    public String getBuyUrl(String functionPoint) {
        // Example: buyUrl B, function point 7 and appID 12 give B?functionPoint=7&appID=12. Called
        // before loadQuestion's reply, the result starts with ?functionPoint=.
        return buyUrl + "?functionPoint=" + functionPoint + "&appID=" + getUserInfoCache().getAppId();
    }

    /** Whether the user may book the offline training (the online part done). */
    public Observable<BookATrainBean> getBookATrain() {
        return repository.getBookATrain(params());
    }

    /** A function point's open state for each subject. */
    public Observable<fPointOpenBean> getFunPointOpen(String functionPoint) {
        Map<String, String> params = params();
        params.put("functionPoint", functionPoint);
        return repository.getFunPointOpen(params);
    }

    /** The open state of the user's subject, or null. */
    public fPointOpenBean.DataBean.ChildsBean findChildBean(List<fPointOpenBean.DataBean.ChildsBean> childs) {
        // Returns the first child whose appID matches the user's; childs must be non-null.
        for (fPointOpenBean.DataBean.ChildsBean child : childs) {
            if (child.getAppID() == getUserInfoCache().getAppId()) return child;
        }
        return null;
    }

    /** Why a function point is not open yet. */
    public String buildOpenTip(fPointOpenBean.DataBean.ChildsBean child) {
        // A missing child or a missing tip falls back to the fixed notice.
        return child == null || child.getTip() == null ? "暂未开放 敬请期待..." : child.getTip();
    }

    /** The personal centre: its rows, and the user's bought classes (the current one first). */
    public void loadPersonal() {
        Map<String, String> params = params();
        disposables.add(repository.getPersonal(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> uiData.getValue().personalDatas.setValue(reply.getData()), e -> Timber.e(e, "个人中心")));
        // doOnNext records the current class before the merge. With no current class, the server's
        // vipApp list is passed on unchanged.
        Flowable vipApps = repository.getVipInfo(params).map(VipInfoBean::getData)
                .doOnNext(data -> currentClass = data.getCurrent() == null ? new VipInfoBean.DataBean.VipAppBean() : data.getCurrent())
                .map(data -> data.getCurrent() == null ? data.getVipApp() : VipAppListMerger.INSTANCE.apply(data.getVipApp(), data.getCurrent()))
                .doOnError(UserBuyClassesFailLogger.INSTANCE);
        // flatMap flattens the apps, concatMap keeps the order of each mapped result, and toList
        // gathers them. With no observeOn, the consumer runs on an io thread. A failed vip request
        // is logged by doOnError and then again by UserBuyClassesLogger.
        disposables.add(vipApps.flatMap(VipAppFlattener.INSTANCE).concatMap(new VipAppToUserBuyMapper<>(this)).toList()
                .subscribeOn(Schedulers.io()).subscribe(new UserBuyClassesConsumer<>(this), UserBuyClassesLogger.INSTANCE));
    }

    /** Shows the personal centre's rows. */
    public void updateUi(PersonalUiBean bean) {
        // Uses setValue, so it must be called on the main thread.
        uiData.getValue().personalListDatas.setValue(bean.getList());
    }

    public VipInfoBean.DataBean.VipAppBean getCurrentClass() {
        return currentClass;
    }

    public static Context getContext(MainViewModel viewModel) {
        // The argument is ignored; this is always the application context.
        return MyApplication.getAppContext();
    }

    /** The clinical-skills page: its banner, skills and books, and whether the subject has books; combined on the main thread. */
    public void loadSkill() {
        Map<String, String> params = params();
        // The banner is set on the main thread as soon as the skill reply arrives, before the
        // other two replies.
        Observable<SkillNetBean> skills = repository.getSkill(params).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(reply -> uiData.getValue().skillBannerDatas.setValue(reply.getData().getBanner()));
        // zip waits for all three replies; if any request fails, the combined result is not
        // delivered, although the banner may already be shown.
        disposables.add(Observable.zip(skills, repository.getSkillTxt(params).observeOn(AndroidSchedulers.mainThread()),
                        repository.getSprintPackageInfo(params).observeOn(AndroidSchedulers.mainThread()), new SkillBeanCombiner<>(this))
                .subscribeOn(Schedulers.io()).subscribe(new SkillDataConsumer<>(this), ClinicalDataErrorConsumer.INSTANCE));
    }

    /**
     * Only data.getPoint() is read; each point becomes a tile with its name, in the same order.
     */
    public static ArrayList<SkillFunKeyValueUiBean> buildSkillItems(MainViewModel viewModel, int type, SkillServerData data) {
        ArrayList<SkillFunKeyValueUiBean> items = new ArrayList<>();
        for (AbaseBean point : data.getPoint()) items.add(new SkillFunKeyValueUiBean(point.getName()));
        return items;
    }

    public static SkillTxtKeyValueUiBean buildTxtItem(MainViewModel viewModel, int position, DataTxtItem item) {
        SkillTxtKeyValueUiBean book = new SkillTxtKeyValueUiBean();
        // The button name built here, for example X-临床 for a book named X, is what openBook in
        // SkillFragment logs.
        book.setCh(true);
        book.setTagName(item.getName());
        book.setMaiBtnName(item.getName() + "-临床");
        book.setGoUrl(item.getUrl());
        return book;
    }

    /** Whether the subject's exam prediction is open (its page) or not yet (the prediction screen). */
    public Observable<SubjectOpenBean> getsubjectOpen() {
        return repository.getSubjectOpen(params());
    }

    // The course page
    /** Loads the course page's function list; emits the learning planner's state. */
    public Observable<Integer> loadCourse() {
        MainUiBean ui = uiData.getValue();
        // The map runs on whatever thread the caller subscribes on, hence postValue; every
        // subscription repeats the request and the post.
        return repository.getCourseIndex(params()).map(reply -> {
            ui.courseListDatas.postValue(funPoints(reply.getData().tiles));
            return reply.getData().planner;
        });
    }

    /** A function point's video menu. */
    public Observable<VideoZDALMenuBean> getVideoMenu(String functionPoint) {
        Map<String, String> params = params();
        params.put("functionPoint", functionPoint);
        return repository.getVideoMenu(params);
    }

    /** Whether the subject's courses are open (asked when a video menu is empty). */
    public Observable<Boolean> checkCourseAvailable() {
        // Unwraps the reply to its Boolean data.
        return repository.checkCourseAvailable(params()).map(BaseResponseBean::getData);
    }

    @Override
    protected void onCleared() {
        // clear disposes every subscription and leaves the container usable.
        disposables.clear();
    }
}
