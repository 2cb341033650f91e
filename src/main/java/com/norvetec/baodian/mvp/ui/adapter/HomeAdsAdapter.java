package com.norvetec.baodian.mvp.ui.adapter;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;

import java.util.List;

/** The popup ad over the home page: the first ad the server sends; its button opens the ad. */
public class HomeAdsAdapter {
    private final MainActivity host;

    public HomeAdsAdapter(MainActivity host) {
        this.host = host;
    }

    public void setNewData(List<ADSItemBeans> ads) {
        if (ads == null || ads.isEmpty()) return;
        ADSItemBeans ad = ads.get(0);
        new AlertDialog.Builder(host).setTitle(ad.getTitle()).setPositiveButton("立即查看", (dialog, which) -> host.advertisementJump(ad))
                .setNegativeButton("关闭", null).show();
    }
}
