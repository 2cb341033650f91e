/*
 * Captures PriceListBean as a Gson TypeToken for typed deserialization.
 */
package app.home.rx;

import com.google.gson.reflect.TypeToken;

import com.norvetec.baodian.entity.PriceListBean;

public final class PriceListTypeToken extends TypeToken<PriceListBean> {
}
