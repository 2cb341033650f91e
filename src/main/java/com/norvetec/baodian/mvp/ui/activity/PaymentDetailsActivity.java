/*
 * Decodes the chosen price-list entry from the JSON extra and shows its name, the chosen subjects
 * and its price. The pay button runs a two-request chain: the first POST creates the order, and
 * its data object is cached under successPay and its orderID under successPayOrderID. A second
 * POST then asks for WeChat pay parameters for that orderID, and payByWeChat turns the result into
 * a PayReq and sends it. Any failure along the chain shows its message in the message text. Every
 * subscription goes into one CompositeDisposable that is cleared in onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.lib.base.cache.LocalCache;
import app.home.rx.PriceListTypeToken;
import app.login.rx.PayRepository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.network.PayService;
import com.norvetec.baodian.network.RetrofitFactory;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Payment details of the class chosen on the buy screen (extra "data", the PriceListBean as JSON):
 * places the order, keeps it for the pay result, then asks the server for WeChat pay.
 */
public class PaymentDetailsActivity extends AppCompatActivity {
    /**
     * Each tap of the pay button adds a new subscription here, so two taps run two separate order
     * chains.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PriceListBean bean;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_details);
        String json = getIntent().getStringExtra("data");
        // The raw JSON is also kept in json, because the create-order request sends it unchanged
        // as its data parameter.
        bean = new Gson().fromJson(json, new PriceListTypeToken().getType());
        message = findViewById(R.id.pay_detail_msg);
        ((TextView) findViewById(R.id.pay_detail_name)).setText(bean.getName() + "\n" + choice());
        // The price string is read once, and the same value is both shown and sent as the order's
        // price.
        String price = bean.getChoicePrice();
        ((TextView) findViewById(R.id.pay_detail_price)).setText(price);
        findViewById(R.id.pay_detail_coupon).setOnClickListener(v -> startActivity(new Intent(this, PaymentCouponListActivity.class)));
        PayService service = RetrofitFactory.create(PayService.class);
        // Work runs on the io scheduler and results come back on the main thread, because both the
        // success and the error callbacks touch views or the WeChat API.
        findViewById(R.id.pay_detail_btn).setOnClickListener(v -> disposables.add(service.post(PayService.HOST + "/api/order/create",
                PayRepository.params("appID", bean.getAppID(), "name", bean.getName(), "price", price, "data", json))
                .map(PayRepository::data)
                .flatMap(order -> {
                    // The cache writes happen before the wxPay request is sent, so the order stays
                    // recorded even if that request or the payment fails.
                    LocalCache.getInstance().put("successPay", order.toString());
                    // If the order lacks orderID, get returns null and getAsString throws inside
                    // flatMap, so the chain ends in the error handler and the message text shows
                    // the error.
                    LocalCache.getInstance().put("successPayOrderID", order.get("orderID").getAsString());
                    return service.post(PayService.HOST + "/api/order/wxPay", PayRepository.params("orderID", order.get("orderID").getAsString()));
                })
                .map(PayRepository::data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::payByWeChat, e -> message.setText(e.getMessage()))));
    }

    /** The subjects chosen on the buy screen, by the branch that chose them. */
    private String choice() {
        // The first non-null list wins: selName, then ZYSelName. Only when both are null are the
        // group names joined and each selected child's name appended. For example, selName [A, B]
        // gives "A、B" and the other lists are never read.
        if (bean.getSelName() != null) return String.join("、", bean.getSelName());
        if (bean.getZYSelName() != null) return String.join("、", bean.getZYSelName());
        StringBuilder names = new StringBuilder(String.join("、", bean.getSelGroupsKMameList()));
        // Child names follow the joined group names directly, each followed by one space, so a
        // non-empty selection ends with a trailing space.
        bean.getUserSelBean().values().forEach(child -> names.append(child.getName()).append(' '));
        return names.toString();
    }

    /**
     * Copies seven string fields from the server's reply into a PayReq, and creates the API
     * instance for the appId in that reply. The JSON key names here must match what the wxPay
     * endpoint returns.
     */
    private void payByWeChat(JsonObject pay) {
        PayReq req = new PayReq();
        req.appId = pay.get("appId").getAsString();
        req.partnerId = pay.get("partnerId").getAsString();
        req.prepayId = pay.get("prepayId").getAsString();
        req.packageValue = pay.get("packageValue").getAsString();
        req.nonceStr = pay.get("nonceStr").getAsString();
        req.timeStamp = pay.get("timeStamp").getAsString();
        req.sign = pay.get("sign").getAsString();
        WXAPIFactory.createWXAPI(this, req.appId).sendReq(req);
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any order chain still running, so its callbacks no longer reach this
        // destroyed activity.
        disposables.clear();
        super.onDestroy();
    }
}
