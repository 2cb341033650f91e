/*
 * Responds to a tap on the home page learning plan card. It reads the plan bean from the view
 * model's learningPlanDatas and returns at once for course type 1. For every other type it logs a
 * statistics event chosen by course type and starts DrowUpPlanActivity for a result under
 * MainActivity.REQUEST_PLAN. Each type test reads the ui data and plan afresh from the view model,
 * and each read requires both to be non-null.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.DrowUpPlanActivity;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import app.listener.BaseItemClickListener;
import app.cache.StatisticsManager;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LearningPlanClickListener extends BaseItemClickListener {
    /**
     * Fragment through whose view model and host activity every step of the click goes.
     */
    public final HomeTwoFragment fragment;

    @Override
    public void onItemClick(@NotNull View view, int position) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Object uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
        // Null ui data or a null plan value throws a NullPointerException, here and at each
        // re-read below.
        if (uiData == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            LiveData planDatas = ((MainUiBean)uiData).learningPlanDatas;
            Intrinsics.checkExpressionValueIsNotNull(planDatas, "viewModel.uiData.value!!.learningPlanDatas");
            Object plan = planDatas.getValue();
            if (plan == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(plan, "viewModel.uiData.value!!.learningPlanDatas.value!!");
                // The value must be an AbaseBean or the cast throws ClassCastException. Course
                // type 1 ends the click with no event logged and no activity started.
                if (((AbaseBean)plan).getCourseType() == 1) {
                    return;
                }

                // The plan is fetched again before each comparison, so each test sees whatever
                // value the LiveData holds at that moment.
                uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
                if (uiData == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                planDatas = ((MainUiBean)uiData).learningPlanDatas;
                Intrinsics.checkExpressionValueIsNotNull(planDatas, "viewModel.uiData.value!!.learningPlanDatas");
                plan = planDatas.getValue();
                if (plan == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                Intrinsics.checkExpressionValueIsNotNull(plan, "viewModel.uiData.value!!.learningPlanDatas.value!!");
                // Type 2 logs the label for a plan not yet opened.
                if (((AbaseBean)plan).getCourseType() == 2) {
                    StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "学习计划待开启（图标）-新首页");
                } else {
                    uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
                    if (uiData == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    planDatas = ((MainUiBean)uiData).learningPlanDatas;
                    Intrinsics.checkExpressionValueIsNotNull(planDatas, "viewModel.uiData.value!!.learningPlanDatas");
                    plan = planDatas.getValue();
                    if (plan == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }

                    Intrinsics.checkExpressionValueIsNotNull(plan, "viewModel.uiData.value!!.learningPlanDatas.value!!");
                    // Types 3 and 5 log the same completed-plan label, so the logged event cannot
                    // tell them apart.
                    if (((AbaseBean)plan).getCourseType() == 3) {
                        StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "学习计划已完成（立即查看）-新首页");
                    } else {
                        uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
                        if (uiData == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        planDatas = ((MainUiBean)uiData).learningPlanDatas;
                        Intrinsics.checkExpressionValueIsNotNull(planDatas, "viewModel.uiData.value!!.learningPlanDatas");
                        plan = planDatas.getValue();
                        if (plan == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }

                        Intrinsics.checkExpressionValueIsNotNull(plan, "viewModel.uiData.value!!.learningPlanDatas.value!!");
                        // Type 4 logs the unfinished-plan label.
                        if (((AbaseBean)plan).getCourseType() == 4) {
                            StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "学习计划未完成（立即学习）-新首页");
                        } else {
                            uiData = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
                            if (uiData == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            planDatas = ((MainUiBean)uiData).learningPlanDatas;
                            Intrinsics.checkExpressionValueIsNotNull(planDatas, "viewModel.uiData.value!!.learningPlanDatas");
                            plan = planDatas.getValue();
                            if (plan == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }

                            Intrinsics.checkExpressionValueIsNotNull(plan, "viewModel.uiData.value!!.learningPlanDatas.value!!");
                            // Worked case: type 5 fails the tests for 2, 3 and 4, logs here, then
                            // falls through to the launch below. A type such as 0 or 6 matches
                            // nothing and logs no event, but still launches.
                            if (((AbaseBean)plan).getCourseType() == 5) {
                                StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "学习计划已完成（立即查看）-新首页");
                            }
                        }
                    }
                }

                // Reached for every type except 1. The host activity, not the fragment, starts
                // DrowUpPlanActivity, so the result with code REQUEST_PLAN goes to the activity's
                // onActivityResult.
                HomeTwoFragment.getHostActivity(fragment).startActivityForResult(new Intent(HomeTwoFragment.getHostActivity(fragment), DrowUpPlanActivity.class), MainActivity.REQUEST_PLAN);
            }
        }
    }

    public LearningPlanClickListener(HomeTwoFragment fragment) {
        super(0L, 1, null);
        this.fragment = fragment;
    }
}
