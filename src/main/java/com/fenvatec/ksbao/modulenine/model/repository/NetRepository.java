package com.fenvatec.ksbao.modulenine.model.repository;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.google.gson.JsonElement;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/** The mock exam's server: its introduction, a paper's questions, favourites, notes and the scoring. */
public class NetRepository {
    private static final String HOST = "https://slb-exam.api.example/api/machine/";
    private final NetService netService = RetrofitFactory.create(NetService.class);

    /** The exam of the user's app: paper id, name, introduction and time (minutes). */
    public Observable<BaseResponseBean<AbaseBean>> getMachineOneData(Map<String, String> params) {
        return netService.getMachineOneData(HOST + "getMachineOneData", params);
    }

    /** A paper's questions with the user's favourites and notes. */
    public Observable<BaseResponseBean<List<MachineQuestionBean>>> getMachineQuestions(Map<String, String> params) {
        return netService.getMachineQuestions(HOST + "questions", params);
    }

    /** Turns a question's favourite on or off; the data is its new state. */
    public Observable<BaseResponseBean<JsonElement>> collect(Map<String, String> params) {
        return netService.post(HOST + "collect", params);
    }

    public Observable<BaseResponseBean<JsonElement>> saveNote(Map<String, String> params) {
        return netService.post(HOST + "note", params);
    }

    /** Scores the replies; the data holds the result rows and each question's status. */
    public Observable<BaseResponseBean<JsonElement>> submit(Map<String, String> params) {
        return netService.post(HOST + "submit", params);
    }
}
