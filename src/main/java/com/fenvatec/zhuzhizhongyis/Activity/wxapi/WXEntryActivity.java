/*
 * Receives WeChat SDK callbacks for this screen, logs each response and closes. onCreate builds
 * the API handle, registers the app ID and passes the launching intent to the handler. onNewIntent
 * does the same for a reused instance, and both routes end in onResp.
 */
package com.fenvatec.zhuzhizhongyis.Activity.wxapi;

import android.content.Intent;
import android.os.Bundle;

import app.buy.presenter.LoadingHelper;

import com.blankj.utilcode.util.LogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

    public IWXAPI api;
    public boolean handled;
    public static final String ACTIVITY_KEY = "com.fenvatec.android.ksbao.wxapi.WXEntryActivity.zk";
    public LoadingHelper loadingHelper;
    public String message = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingHelper = new LoadingHelper(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Dispatches the launching intent to onReq or onResp, so api must already exist when this
        // runs.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps later getIntent calls in step with the intent just
        // delivered.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    //微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {//微信分享的回调方法
        LogUtils.e("TAGWECHAT:" + resp.toString() + ";" + resp.getType() + ";" + resp.errCode);
        // Closes the screen after any response, whatever its type or error code.
        finish();
    }
}
