/*
 * Reads a local image, sends it Base64-encoded to the upload service and reports progress through
 * EventBus. upload posts 2 at once, then send runs the request and hands the returned address, or
 * null, to a Result, whose done posts 1 or 3.
 */
package com.example.utils;

import android.app.Activity;
import android.util.Base64;
import android.webkit.WebView;

import com.blankj.utilcode.util.FileIOUtils;
import com.example.PayEvent;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/** Uploads the cropped avatar; the result goes out as PayEvent 2 (uploading), 1 (done), 3 (failed). */
public class HeadUploader {
    static final String UPLOAD_URL = "https://api.example/api/upload";

    public HeadUploader(Activity activity, WebView webView) {
    }

    public void upload(String remotePath, String localPath) {
        EventBus.getDefault().post(new PayEvent(2));
        send(remotePath, localPath, new Result() {
            @Override
            void done(String url) {
                EventBus.getDefault().post(new PayEvent(url != null ? 1 : 3));
            }
        });
    }

    /** Posts the file (Base64) to the upload service under remotePath; done gets its address, or null. */
    static void send(String remotePath, String localPath, final Result result) {
        byte[] bytes = FileIOUtils.readFile2BytesByStream(localPath);
        // An unreadable file skips the network call and reports null straight away, which upload
        // turns into 3.
        if (bytes == null) {
            result.done(null);
            return;
        }
        RequestParams params = new RequestParams(UPLOAD_URL);
        params.addBodyParameter("path", remotePath);
        params.addBodyParameter("data", Base64.encodeToString(bytes, Base64.NO_WRAP));
        x.http().post(params, new Callback.CommonCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject answer) {
                // Only status 200 counts; optString gives an empty string when data is missing,
                // which is non-null and so still reported as 1.
                result.done(answer.optInt("status") == 200 ? answer.optString("data") : null);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                result.done(null);
            }

            // A cancelled request calls no done, so no 1 or 3 follows the 2.
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    abstract static class Result {
        abstract void done(String url);
    }
}
