package com.norvetec.baodian.mvp.ui.adapter;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.List;

import app.home.callback.HomeAdsHolder;
import app.ui.richtext.CloseClickListener;
import app.ui.richtext.StatsHost;

/** The popup ad over the home page: the first ad the server sends, shown by its holder; its close is counted. */
public class HomeAdsAdapter extends StatsHost {
    private final HomeAdsHolder holder;

    public HomeAdsAdapter(HomeTwoFragment fragment) {
        super(HomeTwoFragment.getHostActivity(fragment));
        holder = new HomeAdsHolder(fragment);
    }

    public void setNewData(List<ADSItemBeans> ads) {
        if (ads == null || ads.isEmpty()) return;
        AlertDialog dialog = holder.show(ads.get(0));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new CloseClickListener(this, ads.get(0).getTitle(), dialog));
    }
}
