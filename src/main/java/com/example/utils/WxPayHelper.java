/*
 * Prepares a WeChat payment: toXml and genNonceStr build the order body and its nonce,
 * getIpAddress supplies the device address, checkWxSupport guards that WeChat is present, and
 * requestSign posts the order fields to the signing server and hands its answer to a Handler.
 */
package com.example.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.apache.http.NameValuePair;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.common.util.MD5;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/** WeChat pay helpers: the order XML, nonces, the device's address and the pay server's signature. */
public class WxPayHelper {
    static final String SIGN_URL = "https://pay.example:8878/WxSign.aspx";

    public WxPayHelper(Activity activity) {
    }

    public static String toXml(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder("<xml>");
        for (NameValuePair p : params) {
            // Names and values are appended as they are, in list order; for example [(appid, a),
            // (nonce_str, b)] gives <xml><appid>a</appid><nonce_str>b</nonce_str></xml>.
            sb.append('<').append(p.getName()).append('>').append(p.getValue()).append("</").append(p.getName()).append('>');
        }
        return sb.append("</xml>").toString();
    }

    public static String genNonceStr() {
        // The MD5 of a fresh random UUID, so each call gives a new nonce.
        return MD5.md5(UUID.randomUUID().toString());
    }

    public boolean checkWxSupport(Context context, IWXAPI api) {
        if (api.isWXAppInstalled()) return true;
        Toast.makeText(context, "请先安装微信", Toast.LENGTH_SHORT).show();
        return false;
    }

    public String getIpAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "127.0.0.1";
    }

    /** Asks the pay server to sign params; the handler gets what == 200 with the sign, else a failure. */
    public void requestSign(final Handler handler, List<NameValuePair> params, final ProgressDialog dialog, int payType) {
        RequestParams request = new RequestParams(SIGN_URL);
        for (NameValuePair p : params) request.addBodyParameter(p.getName(), p.getValue());
        x.http().post(request, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject answer) {
                // The message's what is the server's status and obj its data text, so the handler
                // checks what == 200; a network error sends what 0 instead.
                handler.obtainMessage(answer.optInt("status"), answer.optString("data")).sendToTarget();
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished follows both success and error, so the dialog closes either way.
                if (dialog != null) dialog.dismiss();
            }
        });
    }
}
