/*
 * On each ad list it opens a new dialog titled with the first ad, and wires the positive button to
 * a PopupAdClickListener that gets this observer and that same ad.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.List;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;

/** The question page's popup ad: the first ad the server sends; its button opens the ad. */
public final class QuestionHolder implements Observer<List<ADSItemBeans>> {
    public final QuestionFragment fragment;

    public QuestionHolder(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<ADSItemBeans> ads) {
        // A null or empty list opens no dialog, so an empty reply leaves the page as it is.
        if (ads == null || ads.isEmpty()) return;
        DialogBuilder.create(DialogManager.Companion, QuestionFragment.getMainActivity(fragment), false, ads.get(0).getTitle(), null, false,
                "立即查看", 0, new PopupAdClickListener(this, ads.get(0)), false, "关闭", 0, null, 3418, null).show();
    }
}
