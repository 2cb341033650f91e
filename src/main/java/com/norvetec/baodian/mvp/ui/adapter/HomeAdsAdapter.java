package com.norvetec.baodian.mvp.ui.adapter;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import java.util.List;

import app.ui.richtext.CloseClickListener;
import app.ui.richtext.StatsHost;

/** The popup ad over the home page: the first ad the server sends; its button opens the ad, its close is counted. */
public class HomeAdsAdapter extends StatsHost {
    private final MainActivity host;

    public HomeAdsAdapter(MainActivity host) {
        super(host);
        this.host = host;
    }

    public void setNewData(List<ADSItemBeans> ads) {
        if (ads == null || ads.isEmpty()) return;
        ADSItemBeans ad = ads.get(0);
        AlertDialog dialog = new AlertDialog.Builder(host).setTitle(ad.getTitle()).setPositiveButton("立即查看", (d, which) -> host.advertisementJump(ad))
                .setNegativeButton("关闭", null).show();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new CloseClickListener(this, ad.getTitle(), dialog));
    }
}
