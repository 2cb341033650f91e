/*
 * Drives NewLoginActivity against the server through its phone, password and code fields, checking
 * the text in login_message and the screen started next. Each flow leaves its result in
 * UserInfoCache or in the server's stored accounts: password login, code login, tourist entry, and
 * a new account that sets its password in LoginSetPassActivity. The tap helper clears the message
 * first, so each tap's outcome can be told apart from the one before.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.cache.UserInfoCache;
import server.LoginEndpoints;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {
    private NewLoginActivity activity;

    @Before
    public void open() {
        StubServer.ensureStarted();
        activity = Robolectric.buildActivity(NewLoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private String message() {
        return ((TextView) activity.findViewById(R.id.login_message)).getText().toString();
    }

    /**
     * Clears login_message, clicks, then waits until a message appears or an activity starts.
     * Returns that activity's intent, or null when only a message came. Without the clearing, a
     * message left from an earlier tap would end the wait at once.
     */
    private Intent tap(int id) {
        type(R.id.login_message, "");
        activity.findViewById(id).performClick();
        Await.until(() -> !message().isEmpty() || shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void passwordLoginChecksThePasswordAndShowsTheAgentsAgreement() {
        // The agreement text fills in after setup, so it is awaited before anything else.
        Await.until(() -> ((TextView) activity.findViewById(R.id.login_agreement)).getText().toString().contains("用户协议"));
        type(R.id.login_phone, "13800000001");
        type(R.id.login_password, "wrong");
        // A wrong password starts no screen and shows the server's error in login_message.
        assertNull(tap(R.id.login_password_btn));
        assertEquals("用户名或密码错误", message());
        type(R.id.login_password, "abc123");
        Intent next = tap(R.id.login_password_btn);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000001", UserInfoCache.getInstance().getUserInfo().getUserPhone());
        // The cache holds the signed-in phone and its user id 10001.
        assertEquals(10001, UserInfoCache.getInstance().getUserId());
    }

    @Test
    public void codeLoginSendsOnlyAfterACodeWasAskedFor() {
        type(R.id.login_phone, "13800000001");
        type(R.id.login_code, "123456");
        // A code typed before any code was requested is refused with a message and starts nothing.
        assertNull(tap(R.id.login_code_btn));
        assertEquals("请重新获取验证码", message());
        assertNull(tap(R.id.login_get_code));
        assertEquals("验证码已发送", message());
        // sentCode reads back the code that the server issued for that phone.
        type(R.id.login_code, LoginEndpoints.sentCode("13800000001"));
        Intent next = tap(R.id.login_code_btn);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        // A successful login uses up the code, so the server no longer holds one for the phone.
        assertNull(LoginEndpoints.sentCode("13800000001"));
    }

    @Test
    public void touristEntryCreatesATouristAccount() {
        Intent next = tap(R.id.login_tourist);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserInfoCache.getInstance().isTourist());
        // The stored accounts are read back, and the tourist is keyed by a fixed prefix plus the
        // new user id and flagged as a tourist.
        JsonObject stored = StubServer.load("accounts").getAsJsonObject("users")
                .getAsJsonObject("游客" + UserInfoCache.getInstance().getUserId());
        assertTrue(stored.get("tourist").getAsBoolean());
    }

    @Test
    public void aNewAccountSetsItsPasswordAndThenLogsInWithIt() {
        type(R.id.login_phone, "13900000002");
        tap(R.id.login_get_code);
        type(R.id.login_code, LoginEndpoints.sentCode("13900000002"));
        // The intent started by the code login for this new phone is used to build
        // LoginSetPassActivity, so whatever extras it carries reach that screen.
        Intent setPass = tap(R.id.login_code_btn);
        LoginSetPassActivity screen = Robolectric.buildActivity(LoginSetPassActivity.class, setPass).setup().get();
        ((TextView) screen.findViewById(R.id.set_pass_password)).setText("new-pass");
        screen.findViewById(R.id.set_pass_submit).performClick();
        // Submitting a password finishes the set-password screen and shows a success toast.
        Await.until(screen::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());
        type(R.id.login_password, "new-pass");
        // The login screen is still open, so the new password is tried there; it leads to
        // GuideActivity as a normal user, not a tourist.
        assertEquals(GuideActivity.class.getName(), tap(R.id.login_password_btn).getComponent().getClassName());
        assertFalse(UserInfoCache.getInstance().isTourist());
    }
}
