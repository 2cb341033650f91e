/*
 * Reacts to a booking check result for a function point. When the result's isTrue is 0, it shows a
 * notice dialog. Otherwise a VIP function point opens CityChoiceActivity, and a non-VIP one shows
 * a purchase dialog built from the view model's price and the buy URL for the point's
 * functionPoint.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.entity.BookATrainBean;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.activity.CityChoiceActivity;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;

import io.reactivex.functions.Consumer;

import app.ui.dialog.DialogBuilder;
import app.ui.dialog.DialogManager;
import kotlin.jvm.internal.Intrinsics;

public final class BookTrainConsumer<T> implements Consumer<BookATrainBean> {

    public final QuestionTimeObserver parent;
    public final FunPointUiBean funPoint;

    public BookTrainConsumer(QuestionTimeObserver parent, FunPointUiBean funPoint) {
        this.parent = parent;
        this.funPoint = funPoint;
    }

    @Override
    public final void accept(BookATrainBean it) {
        Intrinsics.checkExpressionValueIsNotNull(it,"it");
        BookATrainBean.DataBean data = it.getData();
        Intrinsics.checkExpressionValueIsNotNull(data,"it.data");
        // Only the value 0 takes the notice path; every other value, negative ones included, goes
        // on to the VIP check.
        if(0 == data.getIsTrue()) {
            // 3826 marks the arguments that keep their default values
            DialogBuilder.create(DialogManager.Companion, QuestionFragment.getHost(parent.fragment), false, "温馨提示", "检测到您尚未学习完成线上培训请完成培训后在进行线下预约", false, null, 0, null, false, null, 0, null, 3826, null).show();
        } else {
            // VIP status is read from the function point captured at construction, at the moment
            // the result arrives.
            if(funPoint.isVip.get()) {
                Intent intent = new Intent();
                intent.setClass(QuestionFragment.getHost(parent.fragment), CityChoiceActivity.class);
                QuestionFragment.getHost(parent.fragment).startActivity(intent);
            } else {
                SlipDialog.getInstance().showBuyDialog(QuestionFragment.getHost(parent.fragment)
                        ,parent.fragment.getViewModel().getPrice(),parent.fragment.getViewModel().getBuyUrl(funPoint.functionPoint.get()),funPoint.name.get());
            }
        }
    }

}
