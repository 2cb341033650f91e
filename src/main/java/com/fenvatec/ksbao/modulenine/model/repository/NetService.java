package com.fenvatec.ksbao.modulenine.model.repository;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The mock exam's requests; each takes the full address and the form fields. */
public interface NetService {
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<AbaseBean>> getMachineOneData(@Url String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<MachineQuestionBean>>> getMachineQuestions(@Url String url, @FieldMap Map<String, String> map);

    /** A request whose reply's data is read as it comes (a favourite's state, a score). */
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<JsonElement>> post(@Url String url, @FieldMap Map<String, String> map);
}
