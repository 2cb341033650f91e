/*
 * Signs in with app 342, opens ExamGuideActivity, and waits until its WebView has been given HTML
 * through loadDataWithBaseURL. It then checks that the page contains the exam guide text returned
 * for that app. The wait polls the shadow's last call, because the content arrives only after
 * setup.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExamGuideActivityTest {
    @Test
    public void showsTheServersExamGuideForTheUsersApp() {
        TestLogin.login("{\"appID\":342}");
        WebView web = Robolectric.buildActivity(ExamGuideActivity.class).setup().get().findViewById(R.id.exam_guide_web);
        Await.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("护士资格考试指南"));
    }
}
