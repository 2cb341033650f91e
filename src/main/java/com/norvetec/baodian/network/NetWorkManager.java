/*
 * Declares the Retrofit endpoints built by RetrofitFactory.create. Every method posts its map as
 * URL-encoded form fields to the full address passed in with @Url, which replaces the base address
 * set on Retrofit, so each caller chooses the host. Each method returns a cold Observable: nothing
 * is sent until it is subscribed, and the Gson converter turns the reply body into the declared
 * type. Replies take three shapes: a BaseResponseBean wrapping the data, a bean of their own, or a
 * raw JsonObject or Map that the caller has to take apart.
 */
package com.norvetec.baodian.network;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.JsonObject;
import com.norvetec.baodian.entity.AgumentBean;
import com.norvetec.baodian.entity.CourseDetailsTimeBean;
import com.norvetec.baodian.entity.FreeUserBean;
import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.entity.MainGuideBean;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.PPTItemBean;
import com.norvetec.baodian.entity.ReviewVideoItemBean;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.entity.VideoBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.entity.UserStasticsTopicBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The account requests of the login screen, the guide pages, the course videos, chapter trees, the sprint package, course details and lists, and the recorded live lessons; each takes the full address and the form fields. */
public interface NetWorkManager {
    @FormUrlEncoded
    @POST
    Observable<UserLoginBean> getUserCodeNew(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<FreeUserBean> freeUser(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<AgumentBean> getAgentInfo(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<UserLoginBean> getCheckUserNew(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<MainGuideBean> getGuideList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * This and the other BaseResponseBean replies carry their payload inside the wrapper, so
     * callers read it through getData.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<VideoBaseBean>>> getSprintVideoList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<AbaseBean>>> getSimulationList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<VideoBean>>> getVideoCatalog(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * VideoListViewModel takes this reply's data and zips it with the download records; each
     * chapter holds its videos in a LiveData child list.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<ArrayList<NewVideoPlayListBean<VideoListItemBean>>>> getVideoPlayList(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * Keys are video codes and values the progress that VideoListViewModel copies into each
     * matching video.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<Map<String, Integer>>> getWatchProgress(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<UserStasticsTopicBean> getUserStatistics(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * A JsonObject keeps the parsed tree with no fixed fields; the caller picks out what it needs.
     */
    @FormUrlEncoded
    @POST
    Observable<JsonObject> getChapterTree(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<SprintPackageInfoBean> getSprintPackageInfo(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<CourseDetailsTimeBean> getCourseTime(@Url String url, @FieldMap Map<String, Object> map);

    /** A reply read as a map (numbers as Double): course details, lists. */
    @FormUrlEncoded
    @POST
    Observable<Map<String, Object>> getMap(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<ArrayList<LiveReviewItemBean>>> getLiveReviewList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<ReviewVideoItemBean>>> getLiveReviewVideos(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<PPTItemBean>>> getLiveReviewPpts(@Url String url, @FieldMap Map<String, Object> map);
}
