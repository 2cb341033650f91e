/*
 * A Retrofit interface for module three. Each call is a form-encoded POST whose address is given
 * at call time through @Url, replacing the base URL. All three are suspend functions, so they must
 * be called from a coroutine.
 */
package com.fenvatec.ksbao.modulethree.model.network

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean
import com.fenvatec.ksbao.modulethree.model.entity.AgreementInfoBean
import com.norvetec.baodian.entity.AgumentBean
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/** Module three's requests; each takes the full address and the form fields. */
interface NetService {
    /**
     * The reply's data is the agreement's DataBean, which carries its html.
     */
    @FormUrlEncoded
    @POST
    suspend fun getAgreement(@Url url: String, @FieldMap map: Map<String, String>): BaseResponseBean<AgreementInfoBean.DataBean>

    /**
     * The data comes back as a raw string for the caller to parse.
     */
    @FormUrlEncoded
    @POST
    suspend fun getExamGuideChildInfo(@Url url: String, @FieldMap map: Map<String, String>): BaseResponseBean<String>

    /**
     * Returns the agent info as AgumentBean's DataBean.
     */
    @FormUrlEncoded
    @POST
    suspend fun getAgentInfo(@Url url: String, @FieldMap map: Map<String, String>): BaseResponseBean<AgumentBean.DataBean>
}
