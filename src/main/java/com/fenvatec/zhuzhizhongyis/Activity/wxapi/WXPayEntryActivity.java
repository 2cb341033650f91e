/*
 * Receives the WeChat payment result and turns it into either a success screen or a short toast.
 * The SDK handle created in onCreate routes the incoming intent to onResp, which acts only on
 * payment responses. On success it reads the order details cached under successPay and
 * successPayOrderID, passes them to PaySuccessActivity and clears them. On failure or cancellation
 * it clears only successPay.
 */
package com.fenvatec.zhuzhizhongyis.Activity.wxapi;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import app.common.lib.base.cache.LocalCache;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public static final String TAG = "WXPayEntryActivity";
    public IWXAPI wxApi;
    public ProgressDialog progressDialog;


    /**
     * Reads both values before removing them, so the extras carry them and the cache is left empty
     * for the next payment.
     */
    private void openPaySuccess() {

        String payResult = LocalCache.getInstance().getString("successPay");
        String payOrderID = LocalCache.getInstance().getString("successPayOrderID");
        Intent successIntent = new Intent(this, PaySuccessActivity.class);
        successIntent.putExtra("pay_type", "money");
        successIntent.putExtra("pay_result", payResult);
        successIntent.putExtra("pay_orderID", payOrderID);
        LocalCache.getInstance().remove("successPay");
        LocalCache.getInstance().remove("successPayOrderID");
        startActivity(successIntent);
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Handles a result delivered to an already running instance the same way as onCreate.
        wxApi.handleIntent(intent, this);
    }

    //请求回调
    @Override
    public void onReq(BaseReq baseReq) {
    }

    //resp.errCode == -2: 常见原因：用户点击取消并返回
    //resp.errCode == 0: 表示正确返回
    @Override
    public void onResp(BaseResp resp) {
        // 5: 微信支付回调类型
        if (resp.getType() == 5) {
            // Cases match by value, not by position, so -2 reaches its own branch even though
            // default is written before it, and any other non-zero code lands in default.
            switch (resp.errCode) {
                case 0:
                    openPaySuccess();
                    break;
                default:
                    LocalCache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(), "支付失败", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                case -2:
                    LocalCache.getInstance().remove("successPay");
                    Toast.makeText(getApplicationContext(), "取消支付", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
            }
        }
        // Runs for every response, including types other than 5, so the screen never stays open
        // after a callback.
        finish();
    }
}
