/*
 * Robolectric tests for the machine exam. MachineAnswerActivity is opened with paper id 7 and a
 * time of "90". Options are tapped on its ViewPager2 pages and then the paper is submitted. The
 * MachineResultActivity started for a result is opened, and its result is handed back to the exam
 * through the intent kept in toResult. Stored favourites and notes are read from StubServer's
 * machine record under the current user id. Another test follows the introduction, login and start
 * screens until the paper's intent is built.
 */
package com.fenvatec.ksbao.modulenine.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.google.gson.JsonObject;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.TestLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.cache.UserInfoCache;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class MachineExamTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MachineAnswerActivity exam;
    private Intent toResult;

    @Before
    public void start() {
        StubServer.ensureStarted();
        // Resets MachinePagerBean before each test, after the server is up.
        MachinePagerBean.cleanData();
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails early if the intent names a different screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void openExam() {
        exam = open(MachineAnswerActivity.class, new Intent(app, MachineAnswerActivity.class)
                .putExtra(app.getString(R.string.intent_tag_id), 7).putExtra(app.getString(R.string.intent_tag_time), "90"));
        // The pager's adapter is set only once the paper has loaded, so the test waits for it.
        Await.until(() -> exam.binding.viewPager.getAdapter() != null);
    }

    private MachineResultActivity submit() {
        tap(exam.binding.answerTvSubmit);
        // Submitting starts the result screen asynchronously, so the test waits for the request
        // and keeps its intent so the result can be handed back.
        Await.until(() -> shadowOf(exam).peekNextStartedActivityForResult() != null);
        toResult = shadowOf(exam).getNextStartedActivityForResult().intent;
        return open(MachineResultActivity.class, toResult);
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text matches
     * exactly, or null.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for a text on the screen, its frames drawn as time goes on. */
    private static TextView await(Activity screen, String text) {
        Await.until(() -> {
            // Each poll moves the clock on by 100 ms so that delayed posts and animations can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return find(screen.getWindow().getDecorView(), text) != null;
        });
        return find(screen.getWindow().getDecorView(), text);
    }

    private View page(int position) {
        // The pager's child 0 is its RecyclerView; a position that is not laid out after the 1 s
        // idle causes a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView pages = (RecyclerView) exam.binding.viewPager.getChildAt(0);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap on a view reaches the first of it and its parents that takes clicks; the screen's
     * buttons take one tap per 500 ms. */
    private void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        // Parks for 510 ms, just over the 500 ms gap, so that back-to-back taps are not dropped.
        java.util.concurrent.locks.LockSupport.parkNanos(510_000_000L);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String lastDialog() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private JsonObject stored(String section) {
        // Returns null until the section holds something for this user.
        return StubServer.load("machine").getAsJsonObject(section)
                .getAsJsonObject(String.valueOf(UserInfoCache.getInstance().getUserId()));
    }

    @Test
    public void answerFavouriteNoteJumpSubmitAndReview() {
        openExam();
        // Option index 1 is answer B; question 1 is answered B and question 2 is answered with
        // index 2 and marked as a favourite.
        tap(((RadioGroup) page(0).findViewById(R.id.options)).getChildAt(1));
        tap(exam.binding.answerTvNext);
        tap(((RadioGroup) page(1).findViewById(R.id.options)).getChildAt(2));
        tap(exam.binding.answerLlFavorite);
        Await.until(() -> stored("collects") != null && stored("collects").has("702"));

        tap(exam.binding.titleIvRight);
        assertEquals(View.VISIBLE, exam.binding.answerClNode.getVisibility());
        exam.binding.answerEtNode.setText("脉率 60～100");
        tap(exam.binding.answerTvSubmitNode);
        Await.until(() -> exam.binding.answerClNode.getVisibility() == View.GONE);
        // The note is stored under the same question key as the favourite.
        assertEquals("脉率 60～100", stored("notes").get("702").getAsString());

        tap(exam.binding.answerTvNext);
        // Moving to the next question clears the note field.
        assertEquals("", exam.binding.answerEtNode.getText().toString());
        exam.binding.viewPager.setCurrentItem(3); // a swipe into the next style, this one not done
        page(2);
        // The swipe is refused: the pager settles on 2 and a dialog asks for answers in order.
        assertEquals(2, exam.binding.viewPager.getCurrentItem());
        assertTrue(lastDialog().startsWith("请按顺序作答"));

        tap(exam.binding.machineAnswerSheet);
        ShadowActivity.IntentForResult toSheet = shadowOf(exam).getNextStartedActivityForResult();
        AnswerSheetActivity sheet = open(AnswerSheetActivity.class, toSheet.intent);
        // Tapping question 1 on the answer sheet finishes the sheet, and its result moves the
        // pager back to position 0.
        tap(await(sheet, "1"));
        assertTrue(sheet.isFinishing());
        shadowOf(exam).receiveResult(toSheet.intent, Activity.RESULT_OK, shadowOf(sheet).getResultIntent());
        assertEquals(0, exam.binding.viewPager.getCurrentItem());

        MachineResultActivity result = submit();
        // Two questions were answered correctly, out of three.
        await(result, "答对:2");
        assertNotNull(find(result.getWindow().getDecorView(), "/3分"));
        assertNotNull(find(result.getWindow().getDecorView(), "剩余时间: 90分钟"));

        result.binding.recyclerView.scrollToPosition(result.binding.recyclerView.getAdapter().getItemCount() - 1); // to its keys
        tap(await(result, "查看解析"));
        // The view-analysis result reopens the exam at question 1 with its analysis shown.
        shadowOf(exam).receiveResult(toResult, Activity.RESULT_OK, shadowOf(result).getResultIntent());
        assertEquals(0, exam.binding.viewPager.getCurrentItem());
        TextView analysis = page(0).findViewById(R.id.analysis);
        assertEquals(View.VISIBLE, analysis.getVisibility());
        assertEquals("你的答案: B    正确答案: B", analysis.getText().toString());
    }

    @Test
    public void leavingFromTheResultClosesTheExam() {
        openExam();
        MachineResultActivity result = submit();
        // Submitting with nothing answered shows three unanswered questions.
        await(result, "未答:3");
        result.binding.recyclerView.scrollToPosition(result.binding.recyclerView.getAdapter().getItemCount() - 1); // to its keys
        tap(await(result, "退出考试"));
        shadowOf(exam).receiveResult(toResult, Activity.RESULT_OK, shadowOf(result).getResultIntent());
        assertTrue(exam.isFinishing());
        // Leaving from the result finishes the exam with intent_tag_tag set to 1 in its own
        // result.
        assertEquals(1, shadowOf(exam).getResultIntent().getIntExtra(app.getString(R.string.intent_tag_tag), 0));
    }

    @Test
    public void theBackKeyAsksBeforeLeavingAndALostNetworkIsTold() {
        openExam();
        ConnectivityManager net = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(net).setActiveNetworkInfo(null);
        // Both sources are set: the active network is removed and onLost is sent to every
        // registered callback.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(net).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络已断开，恢复后才能交卷", ShadowToast.getTextOfLatestToast());

        // The back key asks for confirmation first, and the positive button finishes the exam.
        exam.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(lastDialog().startsWith("确定退出考试"));
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(exam.isFinishing());
    }

    @Test
    public void theIntroductionFromTheServerLeadsThroughLoginToThePaper() {
        // The app with id 1 has no exam, so the introduction shows a toast instead.
        TestLogin.login("{\"appID\":1}");
        open(MachineTalkActivity.class, new Intent(app, MachineTalkActivity.class));
        Await.until(() -> "暂无模拟考试".equals(ShadowToast.getTextOfLatestToast()));

        TestLogin.login("{\"appID\":342}");
        MachineTalkActivity talk = open(MachineTalkActivity.class, new Intent(app, MachineTalkActivity.class));
        await(talk, "考试时长: 90分钟");
        tap(await(talk, "进入考试"));
        // Each screen is built from the intent started by the previous one: introduction, login,
        // start, then the paper.
        MachineTwoActivity login = open(MachineTwoActivity.class, shadowOf(talk).getNextStartedActivity());
        tap(await(login, "登 录"));
        MachineThreeActivity begin = open(MachineThreeActivity.class, shadowOf(login).getNextStartedActivity());
        tap(await(begin, "开始考试"));
        Intent paper = shadowOf(begin).getNextStartedActivity();
        assertEquals(MachineAnswerActivity.class.getName(), paper.getComponent().getClassName());
        // The paper is started with id 7 and the time as the String "90".
        assertEquals(7, paper.getIntExtra(app.getString(R.string.intent_tag_id), 0));
        assertEquals("90", paper.getStringExtra(app.getString(R.string.intent_tag_time)));
        // The re-login button finishes the start screen.
        tap(await(begin, "重新登录"));
        assertTrue(begin.isFinishing());
    }
}
