/*
 * Applies a date chosen in the time picker to the question page. It stores the formatted date as
 * the fragment's time text, works out a day count and writes it into the question time state, then
 * rebinds the time view. Finally it passes the time text to the view model's postUserTime,
 * subscribed on an IO thread and observed on the main thread. The returned Disposable is added to
 * the fragment.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.TimeUtils;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class TimePickerListener implements OnTimeSelectListener {

    public final QuestionFragment fragment;

    public TimePickerListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSelect(@NotNull Date date, @NotNull View view) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(view,"<anonymous parameter 1>");
        // Locale.US keeps weekday and month names in English whatever the device language.
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US);
        String dateStr = sdf.format(date);
        Intrinsics.checkExpressionValueIsNotNull(dateStr, "sdf.format(date)");
        QuestionFragment.setTimeText(fragment, dateStr);
        // days left until the picked date, counting the current day
        long day = (date.getTime() - TimeUtils.getNowMills()) / (60 * 60 * 24 * 1000) + 1;
        MainUiBean value = QuestionFragment.getViewModel(fragment).getUiData().getValue();
        if(value == null) Intrinsics.throwNpe();
        LiveData<QuestionTimeUiBean> questionTimeData = value.questionTimeData;
        Intrinsics.checkExpressionValueIsNotNull(questionTimeData, "viewModel.uiData.value!!.questionTimeData");
        QuestionTimeUiBean bean = questionTimeData.getValue();
        if(bean == null) Intrinsics.throwNpe();
        bean.time.set(day);
        QuestionFragment.getTimeBinder(fragment).bind(bean);
        QuestionFragment questionFragment = fragment;
        // The day count and view are already updated before this request; its result is ignored
        // and errors are handed to ErrorIgnoreConsumer.
        Disposable disposable = QuestionFragment.getViewModel(questionFragment).postUserTime(
                QuestionFragment.getTimeText(fragment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reply -> { }, ErrorIgnoreConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.postUserTime(f…             .subscribe()");
        questionFragment.addDisposable(disposable);
    }

}
