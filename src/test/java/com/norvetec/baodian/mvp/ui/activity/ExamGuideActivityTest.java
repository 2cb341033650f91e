package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.UserInfoCache;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ExamGuideActivityTest {
    @Test
    public void showsTheServersExamGuideForTheUsersApp() {
        StubServer.ensureStarted();
        UserInfoCache.getInstance().setUserInfo(new Gson().fromJson("{\"appID\":342}", UserLoginBean.UserLoginInfo.class));
        WebView web = Robolectric.buildActivity(ExamGuideActivity.class).setup().get().findViewById(R.id.exam_guide_web);
        Await.until(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("护士资格考试指南"));
    }
}
