/*
 * Typed holder for the exam answer screen's views: the question pager, the bottom bar with last,
 * next, submit and answer sheet, the favourite toggle, the answerClNode panel with its edit box,
 * close and submit, and the title row. It also carries the MachinePagerBean variable that the
 * screen binds, set through setPagerBean. The inflate and bind methods tie it to
 * activity_machine_answer.
 */
package com.fenvatec.ksbao.modulenine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.norvetec.baodian.databinding.BaseDataBinding;

public abstract class ActivityMachineAnswerBinding extends BaseDataBinding {
    public final LinearLayout answerClNode;
    public final EditText answerEtNode;
    public final ImageView answerIvClose;
    public final ImageView answerIvFavorite;
    public final LinearLayout answerLlFavorite;
    public final TextView answerTvLast;
    public final TextView answerTvNext;
    public final TextView answerTvSubmit;
    public final TextView answerTvSubmitNode;
    public final LinearLayout machineAnClBtm;
    public final TextView machineAnswerSheet;
    public final TextView title;
    public final ImageView titleIvRight;
    public final TextView titleLeft;
    public final ViewPager2 viewPager;
    @Bindable
    protected MachinePagerBean mPagerBean;

    /**
     * The views arrive in the same order as the Impl's binding slots 1 to 15, and each one is
     * stored in its field one to one.
     */
    protected ActivityMachineAnswerBinding(Object bindingComponent, View root,
            LinearLayout answerClNode, EditText answerEtNode, ImageView answerIvClose, ImageView answerIvFavorite,
            LinearLayout answerLlFavorite, TextView answerTvLast, TextView answerTvNext, TextView answerTvSubmit,
            TextView answerTvSubmitNode, LinearLayout machineAnClBtm, TextView machineAnswerSheet, TextView title,
            ImageView titleIvRight, TextView titleLeft, ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.answerClNode = answerClNode;
        this.answerEtNode = answerEtNode;
        this.answerIvClose = answerIvClose;
        this.answerIvFavorite = answerIvFavorite;
        this.answerLlFavorite = answerLlFavorite;
        this.answerTvLast = answerTvLast;
        this.answerTvNext = answerTvNext;
        this.answerTvSubmit = answerTvSubmit;
        this.answerTvSubmitNode = answerTvSubmitNode;
        this.machineAnClBtm = machineAnClBtm;
        this.machineAnswerSheet = machineAnswerSheet;
        this.title = title;
        this.titleIvRight = titleIvRight;
        this.titleLeft = titleLeft;
        this.viewPager = viewPager;
    }

    /**
     * The Impl stores the bean, marks it dirty and asks for a rebind, which redraws the pager's
     * pages.
     */
    public abstract void setPagerBean(MachinePagerBean pagerBean);

    public static ActivityMachineAnswerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_machine_answer, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the inflated view comes back unattached.
     */
    public static ActivityMachineAnswerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMachineAnswerBinding bind(View view) {
        return bind(view, R.layout.activity_machine_answer);
    }
}
