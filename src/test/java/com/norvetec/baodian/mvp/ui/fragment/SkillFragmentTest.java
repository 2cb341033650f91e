/*
 * Tests MainActivity's clinical tab: skills, books and contest links, each opening
 * SkillWebViewActivity with a URL. The book list depends on the hasPDF flag in StubServer's home
 * data; the second test turns it off and restores it in a finally block.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.find;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.launch;
import static com.norvetec.baodian.mvp.ui.fragment.PersonalFragmentTest.page;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.tap;
import static com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragmentTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** The clinical-skills page, from its tab, fed by the server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SkillFragmentTest {
    /**
     * Asserts the intent targets the web screen and returns its URL extra.
     */
    private static String url(Intent intent) {
        assertEquals(SkillWebViewActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra(RuntimeEnvironment.getApplication().getString(R.string.intent_tag_url));
    }

    @Test
    public void showsSkillsInRowsOfFourAndTheBooks() {
        View screen = page(launch(10001, "正式版"), "临床", "全部书籍");
        String page = texts(screen);
        for (String text : new String[]{"医学书籍", "内科护理学", "外科护理学", "静脉输液", "无菌技术", "生命体征测量"}) assertTrue(text, page.contains(text));
        // The tiles named as rows of four by the assertion message carry a background; the rest
        // have none.
        for (String tile : new String[]{"静脉输液", "导尿术", "吸痰法", "心肺复苏", "生命体征测量"}) assertEquals(tile, null, find(screen, tile).getBackground());
        for (String tile : new String[]{"鼻饲法", "无菌技术"}) assertTrue(tile + " ends the rows of four", find(screen, tile).getBackground() != null);
        // The all-books URL carries the guid that start() signs in with.
        assertEquals("https://txt.vendor.example/html/way.html?guid=guid-10001&clientType=android_ys&info=all", url(tap(find(screen, "全部书籍"))));
        assertEquals("https://txt.vendor.example/book/2", url(tap(find(screen, "外科护理学"))));
        assertEquals("https://activity.vendor.example/skill-contest", url(tap(find(screen, "临床技能操作大赛"))));
        // App 344 shows its own skills and none of app 342's.
        String other = texts(page(HomeTwoFragmentTest.launchAs("userID: 10001, appID: 344, appName: '主管护师', versionName: '正式版'"), "临床", "护理管理学"));
        assertTrue(other.contains("病区管理") && !other.contains("静脉输液"));
    }

    @Test
    public void subjectWithoutBooksShowsNoBookList() {
        StubServer.ensureStarted();
        JsonObject home = StubServer.load("home");
        home.getAsJsonObject("sprintPackageInfo").addProperty("hasPDF", 0);
        StubServer.store("home", home);
        try {
            // Waits for a skill tile, since none of the book texts should ever appear.
            String page = texts(page(launch(10001, "正式版"), "临床", "生命体征测量"));
            assertFalse(page.contains("医学书籍") || page.contains("内科护理学") || page.contains("全部书籍"));
        } finally {
            // Restored even when an assertion fails, so later loads see the flag back at 1.
            home.getAsJsonObject("sprintPackageInfo").addProperty("hasPDF", 1);
            StubServer.store("home", home);
        }
    }
}
