/*
 * Completes the countdown flow that CountdownClickListener opens. The stored final time is the
 * formatted text, while the view model gets a whole day count. The request is subscribed only
 * after the LiveData update, so observers see the new count whether or not the post succeeds.
 */
package app.home.callback;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.TimeUtils;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.QuestionTimeUiBean;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Handles a date chosen in the countdown picker. It stores the date as the fragment's final time,
 * writes a day count into the view model, and posts the date.
 */
public final class HomeTimeSelectListener implements OnTimeSelectListener {
    public final HomeTwoFragment fragment;

    @Override
    public final void onTimeSelect(@NotNull Date date, @NotNull View view) {
        Intrinsics.checkParameterIsNotNull(date, "date");
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 1>");
        // Locale.US fixes English day and month abbreviations whatever the device language, so the
        // stored and posted text has one form on every device.
        SimpleDateFormat sdf = new SimpleDateFormat("E MMM dd yyyy HH:mm:ss z", Locale.US);
        String formatted = sdf.format(date);
        Intrinsics.checkExpressionValueIsNotNull(formatted, "sdf.format(date)");
        // This must run before postUserTime, which reads the final time back from the fragment.
        HomeTwoFragment.setFinalTime(this.fragment, formatted);
        // remaining days until the selected date, counting today
        long time = (date.getTime() - TimeUtils.getNowMills()) / 86400000L + 1L;
        Object uiData = HomeTwoFragment.getViewModel(this.fragment).getUiData().getValue();
        // Null ui data or a null time bean throws a NullPointerException and nothing is posted,
        // although the final time has already been stored on the fragment.
        if (uiData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            LiveData questionTimeData = ((MainUiBean)(uiData)).questionTimeData;
            Intrinsics.checkExpressionValueIsNotNull(questionTimeData, "viewModel.uiData.value!!.questionTimeData");
            QuestionTimeUiBean timeBean = (QuestionTimeUiBean)questionTimeData.getValue();
            if (timeBean == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // Integer division truncates toward zero before the +1. A date 2.5 days ahead
                // gives 216000000 / 86400000 = 2, so 3 is stored. Half a day in the past gives 0 +
                // 1 = 1, and 1.5 days past gives -1 + 1 = 0, which CountdownClickListener treats
                // as unset.
                timeBean.time.set(time);
                uiData = HomeTwoFragment.getViewModel(this.fragment).getUiData().getValue();
                if (uiData == null) {
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    MutableLiveData timeLiveData = ((MainUiBean)(uiData)).questionTimeData;
                    Intrinsics.checkExpressionValueIsNotNull(timeLiveData, "viewModel.uiData.value!!.questionTimeData");
                    // Writing the bean back into the LiveData dispatches it to that LiveData's
                    // observers; setValue must be called on the main thread.
                    timeLiveData.setValue(timeBean);
                    HomeTwoFragment owner = this.fragment;
                    // The request runs on an IO thread and delivers on the main thread. The
                    // success callback does nothing and ErrorIgnoreConsumer drops any error, so a
                    // failed post leaves the local day count in place.
                    Disposable disposable = HomeTwoFragment.getViewModel(owner).postUserTime(HomeTwoFragment.getFinalTime(this.fragment)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(reply -> { }, ErrorIgnoreConsumer.INSTANCE);
                    Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.postUserTime(f…             .subscribe()");
                    // The subscription is handed to the fragment through addDisposable rather than
                    // kept here.
                    owner.addDisposable(disposable);
                }
            }
        }
    }

    public HomeTimeSelectListener(HomeTwoFragment fragment) {
        this.fragment = fragment;
    }
}
