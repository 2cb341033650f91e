/*
 * Declares the pay server's Retrofit endpoints. Each one posts its map as form fields to the full
 * address passed in, which callers build from HOST plus a path. Every reply is wrapped in
 * BaseResponseBean; PaySuccessViewModel and PaymentCouponListViewModel unwrap theirs with
 * PayRepository.data before handing them to their consumers.
 */
package com.norvetec.baodian.network;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.modulethree.model.entity.AgreementInfoBean;
import com.google.gson.JsonObject;
import com.norvetec.baodian.entity.PayResultUIBean;
import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.entity.PriceListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The purchase and payment requests; each takes the full address and the form fields. */
public interface PayService {
    /**
     * Interface fields are implicitly public static final; the view models join this with paths
     * such as /api/order/result.
     */
    String HOST = "https://pay.service.example";

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<List<PriceListBean>>> getPriceList(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<AgreementInfoBean.DataBean>> getAgreement(@Url String url, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<PayResultUIBean>> getPayResult(@Url String url, @FieldMap Map<String, Object> map);

    /**
     * The data maps a key to a coupon list; which key is read is left to the coupon consumer.
     */
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<Map<String, ArrayList<PaymentCouponItemBean>>>> getCoupons(@Url String url, @FieldMap Map<String, Object> map);

    /** Group gifts, code activation, orders and WeChat pay: the reply's data as JSON. */
    @FormUrlEncoded
    @POST
    Observable<BaseResponseBean<JsonObject>> post(@Url String url, @FieldMap Map<String, Object> map);
}
