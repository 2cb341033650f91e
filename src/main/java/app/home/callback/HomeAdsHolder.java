package app.home.callback;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

/** Shows a popup ad over the home page; its button opens the ad. */
public final class HomeAdsHolder {
    public final HomeTwoFragment fragment;

    public HomeAdsHolder(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    public AlertDialog show(ADSItemBeans ad) {
        AdsClickListener listener = new AdsClickListener(this, ad);
        return new AlertDialog.Builder(HomeTwoFragment.getHostActivity(fragment)).setTitle(ad.getTitle())
                .setPositiveButton("立即查看", (dialog, which) -> listener.onItemClick(((AlertDialog) dialog).getButton(which)))
                .setNegativeButton("关闭", null).show();
    }
}
