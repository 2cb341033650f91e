/*
 * Builds a purchased-class list item for the main screen from one VipAppBean and emits it as a
 * single-item Flowable. The title joins the class name and version name, and DateUtil formats the
 * expiry line. The entry is marked current, overdue or plain by comparing it with the view model's
 * current class and checking its end time, and each state picks its own text colors.
 */
package app.home.rx;

import androidx.core.content.ContextCompat;

import app.cache.DateUtil;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.VipInfoBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.Objects;

public final class VipAppToUserBuyMapper<T, V> implements Function {

    public final MainViewModel viewModel;

    public final Flowable<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> apply(VipInfoBean.DataBean.VipAppBean it) {
        AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean item = new AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean();

        String cname = it.getCName();
        String showname = it.getAppVnName();
        String title;
        // Title cases: with cname present, A and B give A-B, and a missing showname gives A-. With
        // cname missing the result is -B, and a null showname then throws NullPointerException.
        if (cname != null && cname.length() != 0) {
            boolean shownameEmpty = false;
            if (showname != null && showname.length() != 0) {
                shownameEmpty = false;
            } else {
                shownameEmpty = true;
            }

            if (!shownameEmpty) {
                title = cname + "-" + showname;
            } else {
                title = cname + "-";
            }
        } else {
            StringBuilder builder = (new StringBuilder()).append("-");
            if (showname == null) {
                throw new NullPointerException();
            }

            title = builder.append(showname).toString();
        }

        item.title.set(title);
        item.time.set("班次使用到期时间 " + DateUtil.formatDate(it.getEndTime()));
        boolean isCurrent;
        // Current means the same cname and AppVnName as the view model's current class, compared
        // null-safely by Objects.equals, and an end time that has not yet passed. An expired match
        // is treated as overdue instead.
        if (Objects.equals(viewModel.getCurrentClass().getCName(), it.getCName()) && Objects.equals(viewModel.getCurrentClass().getAppVnName(), it.getAppVnName()) && !DateUtil.isOverdue(it.getEndTime())) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }

        if (isCurrent) {
            item.isCurrent.set(true);
            item.titleColor.set(ContextCompat.getColor(MainViewModel.getContext(viewModel), R.color.colorPrimary));
            item.timeColor.set(ContextCompat.getColor(MainViewModel.getContext(viewModel), R.color.colorPrimary));
        } else {
            item.isCurrent.set(false);
            // Only non-current items reach this check. Expired ones get the note color on both
            // lines, and active ones get separate title and time colors.
            Boolean isOverdue = DateUtil.isOverdue(it.getEndTime());
            if (isOverdue.booleanValue()) {
                item.isOverdue.set(true);
                item.titleColor.set(ContextCompat.getColor(MainViewModel.getContext(viewModel), R.color.noteColor));
                item.timeColor.set(ContextCompat.getColor(MainViewModel.getContext(viewModel), R.color.noteColor));
            } else {
                item.isOverdue.set(false);
                item.titleColor.set(ContextCompat.getColor(MainViewModel.getContext(viewModel), R.color.textColorUnchecked));
                item.timeColor.set(ContextCompat.getColor(MainViewModel.getContext(viewModel), R.color.textColor9));
            }
        }

        // The button texts are the same for every item, and the source VipAppBean is stored on the
        // item alongside the display fields.
        item.ButtonCurrent.set("当前");
        item.ButtonRenew.set("续费");
        item.mVipAppBean.set(it);
        return Flowable.just(item);
    }

    @Override
    public Object apply(Object o) {
        return apply((VipInfoBean.DataBean.VipAppBean) o);
    }

    public VipAppToUserBuyMapper(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }
}
