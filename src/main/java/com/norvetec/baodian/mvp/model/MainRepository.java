/*
 * Gathers the home page's server requests in one place. The nested Service interface declares
 * every call as a form-encoded POST whose full target is passed with @Url. Each public method
 * picks the base for its area (home, question, personal or course), appends a fixed path and
 * forwards the caller's field map unchanged. Returning from a method sends nothing: the request
 * goes out when the stream is subscribed, and again for each further subscription, so callers
 * choose the threads and own the subscription. Replies wrapped in BaseResponseBean carry a typed
 * payload, while the others decode straight into beans that hold their own status.
 */
package com.norvetec.baodian.mvp.model;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.entity.CourseIndexBean;
import com.norvetec.baodian.entity.FunctionPointBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.HomeIndexBean;
import com.norvetec.baodian.entity.QuestionIndexBean;
import com.norvetec.baodian.entity.PersonalUiBean;
import com.norvetec.baodian.entity.RecommendClassesBean;
import com.norvetec.baodian.entity.SkillNetBean;
import com.norvetec.baodian.entity.SkillTxtNetBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.entity.VideoZDALMenuBean;
import com.norvetec.baodian.entity.fPointOpenBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.entity.SubjectOpenBean;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The home page's requests; each takes the user's parameters (appID, userID, guid, …). */
public class MainRepository {
    public interface Service {
        @FormUrlEncoded
        @POST
        Observable<BaseResponseBean<HomeIndexBean>> getHomeIndex(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<FunctionPointBean> getFunctionPoint(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<SprintPackageInfoBean> getSprintPackageInfo(@Url String url, @FieldMap Map<String, String> map);

        /**
         * This call and getVipInfo are the only ones here that return Flowable instead of
         * Observable, so their callers work with Flowable operators. The request itself is the
         * same form POST.
         */
        @FormUrlEncoded
        @POST
        Flowable<RecommendClassesBean> getRecommendClasses(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<HomeDialog> getUserAgreementFourNew(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<BaseResponseBean<Object>> postUserTime(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<BaseResponseBean<QuestionIndexBean>> getQuestionIndex(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<BookATrainBean> getBookATrain(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<fPointOpenBean> getFunPointOpen(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<BaseResponseBean<PersonalUiBean>> getPersonal(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Flowable<VipInfoBean> getVipInfo(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<SkillNetBean> getSkill(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<SkillTxtNetBean> getSkillTxt(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<SubjectOpenBean> getSubjectOpen(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<BaseResponseBean<CourseIndexBean>> getCourseIndex(@Url String url, @FieldMap Map<String, String> map);

        @FormUrlEncoded
        @POST
        Observable<VideoZDALMenuBean> getVideoMenu(@Url String url, @FieldMap Map<String, String> map);

        /**
         * The answer travels as a Boolean payload inside the envelope, so callers read it from the
         * envelope's data and not from the HTTP result alone.
         */
        @FormUrlEncoded
        @POST
        Observable<BaseResponseBean<Boolean>> checkCourseAvailable(@Url String url, @FieldMap Map<String, String> map);
    }

    /**
     * The area bases end in a slash, so appending a bare path such as index gives the index
     * request under that area. A path that began with its own slash would produce a double slash.
     */
    private static final String HOME = "https://slb-home.api.example/api/home/";
    private static final String PERSONAL = "https://slb-user.api.example/api/personal/";
    /**
     * Built once for each repository instance when it is constructed, and shared by every method
     * below.
     */
    private final Service service = RetrofitFactory.create(Service.class);

    /**
     * The same path name means different requests per area: index goes under the home base here,
     * while getQuestionIndex and getCourseIndex send index under their own bases.
     */
    public Observable<BaseResponseBean<HomeIndexBean>> getHomeIndex(Map<String, String> map) {
        return service.getHomeIndex(HOME + "index", map);
    }

    public Observable<FunctionPointBean> getFunctionPoint(Map<String, String> map) {
        return service.getFunctionPoint(HOME + "functionPoint", map);
    }

    public Observable<SprintPackageInfoBean> getSprintPackageInfo(Map<String, String> map) {
        return service.getSprintPackageInfo(HOME + "sprintPackageInfo", map);
    }

    public Flowable<RecommendClassesBean> getRecommendClasses(Map<String, String> map) {
        return service.getRecommendClasses(HOME + "recommendClasses", map);
    }

    public Observable<HomeDialog> getUserAgreementFourNew(Map<String, String> map) {
        // This is the only request that passes a literal full address instead of a base constant
        // plus a path, so edits to the constants above do not reach it.
        return service.getUserAgreementFourNew("https://slb-user.api.example/api/newauth/getUserAgreementFourNew", map);
    }

    /** Saves the exam date the user picked. */
    public Observable<BaseResponseBean<Object>> postUserTime(Map<String, String> map) {
        return service.postUserTime(HOME + "postUserTime", map);
    }

    /**
     * Constants declared between the methods are still static and set before any instance exists,
     * so their position does not matter to the methods above them.
     */
    private static final String QUESTION = "https://slb-question.api.example/api/question/";

    public Observable<BaseResponseBean<QuestionIndexBean>> getQuestionIndex(Map<String, String> map) {
        return service.getQuestionIndex(QUESTION + "index", map);
    }

    public Observable<BookATrainBean> getBookATrain(Map<String, String> map) {
        return service.getBookATrain(QUESTION + "bookATrain", map);
    }

    public Observable<fPointOpenBean> getFunPointOpen(Map<String, String> map) {
        // Returns the bare fPointOpenBean, so the caller checks its status and each subject's
        // content itself.
        return service.getFunPointOpen(QUESTION + "fPointOpen", map);
    }

    public Observable<BaseResponseBean<PersonalUiBean>> getPersonal(Map<String, String> map) {
        return service.getPersonal(PERSONAL + "center", map);
    }

    public Flowable<VipInfoBean> getVipInfo(Map<String, String> map) {
        return service.getVipInfo(PERSONAL + "vipInfo", map);
    }

    public Observable<SkillNetBean> getSkill(Map<String, String> map) {
        return service.getSkill(HOME + "skill", map);
    }

    public Observable<SkillTxtNetBean> getSkillTxt(Map<String, String> map) {
        return service.getSkillTxt(HOME + "skillTxt", map);
    }

    public Observable<SubjectOpenBean> getSubjectOpen(Map<String, String> map) {
        return service.getSubjectOpen(HOME + "subjectOpen", map);
    }

    private static final String COURSE = "https://slb-course.api.example/api/course/";

    public Observable<BaseResponseBean<CourseIndexBean>> getCourseIndex(Map<String, String> map) {
        return service.getCourseIndex(COURSE + "index", map);
    }

    public Observable<VideoZDALMenuBean> getVideoMenu(Map<String, String> map) {
        return service.getVideoMenu(COURSE + "videoMenu", map);
    }

    public Observable<BaseResponseBean<Boolean>> checkCourseAvailable(Map<String, String> map) {
        return service.checkCourseAvailable(COURSE + "available", map);
    }
}
