/*
 * Builds a dialog through DialogBuilder with the ad's title and two buttons. The first is routed
 * to an AdsClickListener made for this ad, and the second is given no handler. The dialog is
 * shown, then returned so the caller can dismiss it.
 */
package app.home.callback;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;

/** Shows a popup ad over the home page; its button opens the ad. */
public final class HomeAdsHolder {
    public final HomeTwoFragment fragment;

    public HomeAdsHolder(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }

    public AlertDialog show(ADSItemBeans ad) {
        AdsClickListener listener = new AdsClickListener(this, ad);
        AlertDialog dialog = DialogBuilder.create(DialogManager.Companion, HomeTwoFragment.getHostActivity(fragment), false, ad.getTitle(), null, false,
                "立即查看", 0, listener::onItemClick, false, "关闭", 0, null, 3418, null);
        dialog.show();
        return dialog;
    }
}
