/*
 * Provides suspend calls that fetch agreement, exam-guide and agent data: each method passes a
 * fixed absolute URL and the caller's parameter map to the injected NetService, runs it through
 * apiCall, and returns the response bean unchanged.
 */
package com.fenvatec.ksbao.modulethree.model.network

import com.fenvatec.ksbao.modulethree.di.AppComponentHolder

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.modulethree.model.entity.AgreementInfoBean
import com.norvetec.baodian.entity.AgumentBean

import javax.inject.Inject

//定义所有网络请求的接口方法
class NetRepository {

    @Inject
    lateinit var netService: NetService

    /**
     * Injection runs at construction, so netService is set before any request method can use it.
     */
    init {
        AppComponentHolder.getInstance().getComponent().inject(this)
    }

    //请求的顶层封装
    private suspend fun <T : Any> apiCall(call: suspend () -> BaseResponseBean<T>): BaseResponseBean<T> {
        // The response or exception passes straight through; nothing is caught or retried here.
        return call.invoke()
    }

    suspend fun getAgreement(map: Map<String, String>): BaseResponseBean<AgreementInfoBean.DataBean> = apiCall {
        // The full URL is given on each call, so these endpoints can sit on different hosts.
        netService.getAgreement("https://slb-user.api.example/api/newauth/html", map)
    }

    suspend fun getExamGuideChildInfo(map: Map<String, String>): BaseResponseBean<String> = apiCall {
        netService.getExamGuideChildInfo(
            "https://slb-exam.api.example/api/testInfoMenu/testInfoHtml",
            map
        )
    }

    suspend fun getAgentInfo(map: Map<String, String>): BaseResponseBean<AgumentBean.DataBean> = apiCall {
        netService.getAgentInfo(
            "https://slb-activity.api.example/api/agentInfo/getAgentInfo",
            map
        )
    }


}
