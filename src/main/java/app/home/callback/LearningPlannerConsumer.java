/*
 * Handles a learning planner tap on the course page. If the current user's app id appears in the
 * planner add-group setting from AppInfo, LearningTeacherActivity opens directly; otherwise
 * LoginGuard opens with the course page and planner labels. Either way a statistics event is
 * logged afterwards.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.constants.AppInfo;
import com.norvetec.baodian.mvp.ui.activity.LearningTeacherActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import app.cache.StatisticsManager;
import app.ui.richtext.LoginGuard;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class LearningPlannerConsumer<T> implements Consumer<Unit> {
    public final CourseFragment fragment;

    @Override
    public final void accept(Unit unit) {
        AppInfo appInfo = AppInfo.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(appInfo, "AppInfo.getInstance()");
        String addGroup = appInfo.getLearningPlannerAddGroup();
        // The setting and the user are read on each tap, so a change to either takes effect on the
        // next tap.
        if (AppInfo.isContains(addGroup, fragment.getUserInfo().getAppId())) {
            Intent intent = new Intent();
            intent.setClass(CourseFragment.getHostActivity(fragment), LearningTeacherActivity.class);
            CourseFragment.getHostActivity(fragment).startActivity(intent);
        } else {
            LoginGuard.getInstance(CourseFragment.getHostActivity(fragment)).open("安卓原生课程页面", "课程页面-学习规划师");
        }

        StatisticsManager.getInstance().logEvent(CourseFragment.getHostActivity(fragment), "课程页", "学习规划师-课程页");
    }

    public LearningPlannerConsumer(CourseFragment fragment) {
        this.fragment = fragment;
    }

}
