/*
 * Opens the banner the user tapped. The click position is used as an index into the banner list
 * held in the view model's UI data. The fragment's sign text is set to that banner's sign plus a
 * fixed suffix, and the host then performs the banner's advertisement jump.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import java.util.List;

import app.listener.BaseItemClickListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BannerClickListener extends BaseItemClickListener {

    public final QuestionFragment fragment;

    public BannerClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NotNull View view, int pos) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        MainUiBean value = QuestionFragment.getViewModel(fragment).getUiData().getValue();
        // A missing UI value or banner list throws a NullPointerException instead of ignoring the
        // click.
        if(value == null) Intrinsics.throwNpe();
        LiveData<List<ADSItemBeans>> bannerDatas = value.bannerDatas;
        Intrinsics.checkExpressionValueIsNotNull(bannerDatas, "viewModel.uiData.value!!.bannerDatas");
        List<ADSItemBeans> list = bannerDatas.getValue();
        if(list == null) Intrinsics.throwNpe();
        // pos must lie within the current banner list; an out-of-range position throws.
        ADSItemBeans banner = list.get(pos);
        QuestionFragment.setSignText(fragment, banner.getSign() + "(进入)");
        QuestionFragment.getHost(fragment).advertisementJump(banner);
    }

}
