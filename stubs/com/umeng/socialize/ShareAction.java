package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * Stand-in for Umeng share (a service, not served by any registry): the share board lists the
 * platforms; the chosen one is reported to the listener as shared.
 */
public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] platforms;
    private UMWeb media;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The config is ignored and nothing is shared: picking a platform calls onStart and then
     * onResult at once, unlike Umeng, which hands the share to that platform's app.
     */
    public void open(ShareBoardConfig config) {
        String[] names = new String[platforms.length];
        for (int i = 0; i < names.length; i++) names[i] = platforms[i].name();
        new AlertDialog.Builder(activity).setTitle(media.getTitle())
                .setItems(names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onStart(platforms[which]);
                        listener.onResult(platforms[which]);
                    }
                }).show();
    }
}
