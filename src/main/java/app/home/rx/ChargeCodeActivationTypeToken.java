/*
 * Captures ChargeCodeActivationBean.DataBean as a Gson TypeToken for typed deserialization.
 */
package app.home.rx;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.ChargeCodeActivationBean;

public final class ChargeCodeActivationTypeToken extends TypeToken<ChargeCodeActivationBean.DataBean> {
}
