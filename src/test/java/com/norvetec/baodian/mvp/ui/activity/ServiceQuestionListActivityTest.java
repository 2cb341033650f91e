/*
 * Checks the service question list under Robolectric for two app IDs: 342, where two questions are
 * expected, and 343, where the empty state should show. The helper logs in with the given app ID,
 * sets up the screen and waits until rows appear or the empty view becomes visible, so either
 * outcome ends the wait.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceQuestionListActivityTest {
    private static ServiceQuestionListActivity open(int appID) {
        TestLogin.login("{userID:10001,appID:" + appID + "}");
        ServiceQuestionListActivity activity = Robolectric.buildActivity(ServiceQuestionListActivity.class).setup().get();
        View list = activity.findViewById(R.id.question_list);
        // Waiting on either condition keeps the empty-data case from blocking forever, because
        // with no data no row is ever added.
        Await.until(() -> ((ViewGroup) list).getChildCount() > 0 || activity.findViewById(R.id.question_empty).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void theQuestionsAreListed() {
        ServiceQuestionListActivity activity = open(342);
        ViewGroup list = activity.findViewById(R.id.question_list);
        assertEquals(2, list.getChildCount());
        // Each row is a single TextView that holds the question and its answer joined by a
        // newline.
        assertEquals("如何激活课程？\n在购买页输入20位激活码。", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.question_empty).getVisibility());
    }

    @Test
    public void withoutDataTheEmptyStateShows() {
        ServiceQuestionListActivity activity = open(343);
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.question_list)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.question_empty).getVisibility());
    }
}
