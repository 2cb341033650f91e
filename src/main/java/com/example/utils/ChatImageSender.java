/*
 * Uploads a local picture through HeadUploader under a path built from the target user and the
 * current time. It then posts the picture's address as a ChatEvent or shows a failure toast.
 */
package com.example.utils;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Toast;

import com.example.ChatEvent;

import org.greenrobot.eventbus.EventBus;

/** Uploads a chat picture for the chat with targetUserId; its address goes out as ChatEvent. */
public class ChatImageSender {
    private final Activity activity;

    public ChatImageSender(Activity activity, WebView webView) {
        this.activity = activity;
    }

    public void send(String localPath, String targetUserId) {
        // The millisecond stamp gives each picture to the same user its own path, unless two are
        // sent in the same millisecond.
        HeadUploader.send("chat/" + targetUserId + "/" + System.currentTimeMillis() + ".jpg", localPath,
                new HeadUploader.Result() {
                    @Override
                    void done(String url) {
                        // A null address means the upload failed.
                        if (url != null) EventBus.getDefault().post(new ChatEvent(url));
                        else Toast.makeText(activity, "图片发送失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
