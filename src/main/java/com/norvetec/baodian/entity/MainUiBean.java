package com.norvetec.baodian.entity;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.ArrayList;
import java.util.List;

/** What the home page shows, one LiveData a section; MainViewModel fills it from the server. */
public class MainUiBean {
    public final MutableLiveData<List<ADSItemBeans>> bannerDatas = new MutableLiveData<>();
    public final MutableLiveData<List<FunPointUiBean>> homeListDatas = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<RecommendContentBean>> recommendDatas = new MutableLiveData<>();
    public final MutableLiveData<List<AbaseBean>> hotEventsDatas = new MutableLiveData<>();
    public final MutableLiveData<QuestionTimeUiBean> questionTimeData = new MutableLiveData<>(new QuestionTimeUiBean());
    public final MutableLiveData<AbaseBean> studyReportDatas = new MutableLiveData<>();
    public final MutableLiveData<AbaseBean> learningPlanDatas = new MutableLiveData<>();
    /** The placement-test offer (a dialog) and its entry (an image on the page). */
    public final MutableLiveData<Boolean> isShowOrientationTest = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isShowOrientation = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isBuy = new MutableLiveData<>();
    public final MutableLiveData<AbaseBean> OrderAddressData = new MutableLiveData<>();
    public final MutableLiveData<AbaseBean> fLiveBroadcast = new MutableLiveData<>();
    public final MutableLiveData<List<ADSItemBeans>> advertisementMainData = new MutableLiveData<>();
    /** The question-bank page: its tiles, its popup ads, and the subject's pager type (which shows the placement-test entry). */
    public final MutableLiveData<List<FunPointUiBean>> questionListDatas = new MutableLiveData<>();
    public final MutableLiveData<List<ADSItemBeans>> questionAdsDatas = new MutableLiveData<>();
    public final ObservableInt pagerType = new ObservableInt();
    /** The personal centre (the server's answer, then its rows), the user's bought classes and the clinical-skills page. */
    public final MutableLiveData<PersonalUiBean> personalDatas = new MutableLiveData<>();
    public final MutableLiveData<List<AbaseBean>> personalListDatas = new MutableLiveData<>();
    public final MutableLiveData<List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean>> userBuyClasses = new MutableLiveData<>();
    public final MutableLiveData<List<ADSItemBeans>> skillBannerDatas = new MutableLiveData<>();
    public final MutableLiveData<SkillUIBean> skillDatas = new MutableLiveData<>();
    /** The course page's function list. */
    public final MutableLiveData<List<FunPointUiBean>> courseListDatas = new MutableLiveData<>();
}
