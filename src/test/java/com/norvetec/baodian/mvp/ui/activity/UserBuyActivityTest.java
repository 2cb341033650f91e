/*
 * Drives the buy screen end to end. open logs in a user, starts the screen through the same
 * launcher the class list uses, and waits for the five price rows. Each row's buy button leads to
 * a different selection panel, and the tests check prices, button labels and the JSON handed to
 * payment details. pay goes further: it places the order and reads it back from the server's
 * stored orders to match the shown price. Other tests cover the agreement web view, already-bought
 * subjects and recharge-code redemption through alert dialogs.
 */
package com.norvetec.baodian.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import app.common.lib.base.cache.LocalCache;
import app.ui.richtext.VipPurchaseLauncher;
import server.PayEndpoints;
import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class UserBuyActivityTest {
    /**
     * Set by open and read by text, next and the tests, so open must run first in each test.
     */
    private UserBuyActivity activity;

    /** Opens the buy screen as "all classes" does, and waits for the server's price list. */
    private ViewGroup open(int userID) {
        TestLogin.login("{userID:" + userID + ",appID:342}");
        // A bare host activity gives the launcher something to start from; the buy screen is then
        // built from the intent that start recorded.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VipPurchaseLauncher.launch(host, new Intent());
        activity = Robolectric.buildActivity(UserBuyActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewGroup list = activity.findViewById(R.id.buy_price_list);
        // The tests address rows 0 to 4, one per purchase branch, so the wait requires all five.
        Await.until(() -> list.getChildCount() == 5);
        return list;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Pops the next started intent and fails unless it targets payment details; each call consumes
     * one intent, so each buy tap is matched by one call.
     */
    private Intent next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaymentDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void eachKindOfClassTakesItsBranchToPayment() {
        ViewGroup list = open(20001);
        // Row 0 opens the single-subject panel at one subject's price of 98; select-all then shows
        // an original price of 392, four subjects at 98 each.
        list.getChildAt(0).findViewById(R.id.buy_item_buy).performClick();
        assertEquals(View.VISIBLE, activity.getSubSelectLayout().getVisibility());
        assertEquals("￥98", text(R.id.buy_price));
        assertEquals("购买", text(R.id.buy_btn));
        activity.getSelectAllImage().performClick();
        assertEquals("原价￥392", text(R.id.buy_original_price));
        activity.getBuyButton().performClick();
        Intent details = next();
        // The payload lists the selected subject names, and the details screen puts them after the
        // class name, joined with the enumeration comma.
        assertTrue(details.getStringExtra("data").contains("\"selName\":[\"基础知识\",\"相关专业知识\",\"专业知识\",\"专业实践能力\"]"));
        PaymentDetailsActivity detailsScreen = Robolectric.buildActivity(PaymentDetailsActivity.class, details).setup().get();
        assertEquals("单科班\n基础知识、相关专业知识、专业知识、专业实践能力",
                ((TextView) detailsScreen.findViewById(R.id.pay_detail_name)).getText().toString());

        // Row 1 shows its own panel: a package price of 298 against an original 392, and the order
        // sends the four subject IDs.
        list.getChildAt(1).findViewById(R.id.buy_item_buy).performClick();
        assertEquals(View.VISIBLE, activity.getZySubSelectLayout().getVisibility());
        assertEquals("￥298", text(R.id.buy_zy_price));
        assertEquals("原价￥392", text(R.id.buy_zy_original_price));
        activity.getZyBuyButton().performClick();
        assertTrue(next().getStringExtra("data").contains("\"bookZYSubList\":[3421,3422,3423,3424]"));

        list.getChildAt(2).findViewById(R.id.buy_item_buy).performClick();
        // The group panel appears only after a load, hence the wait; it offers three groups.
        Await.until(() -> activity.objectGroupLy.getVisibility() == View.VISIBLE);
        assertEquals(3, activity.objectGroupList.getAdapter().getCount());
        // Calls the presenter's listener directly. With one group chosen, the confirm button stays
        // disabled; adding index 2 lets the order go through with both group names.
        activity.presenter.listener.itemClick(0);
        assertFalse(activity.objectGroupSelBtn.isEnabled());
        activity.presenter.listener.itemClick(2);
        activity.objectGroupSelBtn.performClick();
        assertTrue(next().getStringExtra("data").contains("\"selGroupsKMameList\":[\"护师\",\"执业药师\"]"));

        list.getChildAt(3).findViewById(R.id.buy_item_buy).performClick();
        // Row 3 starts with one subject in the selection strip and the price line hidden, and
        // confirming with only that subject starts nothing.
        assertEquals(1, activity.userSelSubjectLy.getChildCount());
        assertEquals(View.GONE, activity.moneyLySub.getVisibility());
        activity.objectGroupSelBtn.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ListView groups = activity.objectGroupList;
        // Builds row 0 of the group adapter directly and taps its second child; with two subjects
        // the price is 398 against an original 596.
        View row = groups.getAdapter().getView(0, null, groups);
        ((ViewGroup) row.findViewById(R.id.group_childs)).getChildAt(1).performClick();
        assertEquals(2, activity.userSelSubjectLy.getChildCount());
        assertEquals("￥398", activity.money_sub.getText().toString());
        assertEquals("原价￥596", activity.subjectYJ.getText().toString());
        activity.objectGroupSelBtn.performClick();
        assertTrue(next().getStringExtra("data").contains("主管护师"));

        // Row 4 goes straight to payment with no panel.
        list.getChildAt(4).findViewById(R.id.buy_item_buy).performClick();
        assertTrue(next().getStringExtra("data").contains("VIP全程班"));
    }

    /** Opens the payment details of the choice and places its order: the details show, and the order keeps, the price shown. */
    private String pay(String shown) {
        PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class, next()).setup().get();
        assertEquals(shown, ((TextView) details.findViewById(R.id.pay_detail_price)).getText().toString());
        details.findViewById(R.id.pay_detail_btn).performClick();
        // A non-empty message on the details screen is taken as the sign that the order call has
        // returned.
        Await.until(() -> ((TextView) details.findViewById(R.id.pay_detail_msg)).length() > 0);
        // The order ID is the value cached under successPayOrderID; its stored price must equal
        // the shown text exactly, currency sign included.
        JsonObject order = StubServer.load("pay").getAsJsonObject("orders").getAsJsonObject(LocalCache.getInstance().getString("successPayOrderID"));
        assertEquals(shown, order.get("price").getAsString());
        return ((TextView) details.findViewById(R.id.pay_detail_name)).getText().toString();
    }

    @Test
    public void theOrderHasTheChosenSubjectsAtTheShownPrice() {
        ViewGroup list = open(20005);
        list.getChildAt(0).findViewById(R.id.buy_item_buy).performClick();
        activity.getBuyButton().performClick();
        // Single class with the default selection: the details name shows only the first subject.
        assertEquals("单科班\n基础知识", pay(text(R.id.buy_price)));

        list.getChildAt(1).findViewById(R.id.buy_item_buy).performClick();
        // After the item at position 3 is tapped, the package price reads 294.0, decimal included,
        // and the order must keep that exact text.
        activity.getZySubListView().performItemClick(null, 3, 3);
        assertEquals("￥294.0", text(R.id.buy_zy_price));
        activity.getZyBuyButton().performClick();
        pay("￥294.0");

        list.getChildAt(3).findViewById(R.id.buy_item_buy).performClick();
        ListView groups = activity.objectGroupList;
        ViewGroup childs = groups.getAdapter().getView(0, null, groups).findViewById(R.id.group_childs);
        // Tapping two children of group 0 gives three subjects in the strip; after the strip's
        // middle entry is tapped, the price must read 398, the two-subject price seen earlier.
        childs.getChildAt(0).performClick();
        childs.getChildAt(1).performClick();
        assertEquals(3, activity.userSelSubjectLy.getChildCount());
        activity.userSelSubjectLy.getChildAt(1).performClick();
        assertEquals("￥398", activity.money_sub.getText().toString());
        activity.objectGroupSelBtn.performClick();
        // The details name lists the chosen subjects separated by spaces, with a trailing space.
        assertEquals("自选组合班\n护士资格 主管护师 ", pay("￥398"));
    }

    @Test
    public void theAgreementLoadsIntoTheWebView() {
        View protocol = open(20002).getChildAt(0).findViewById(R.id.buy_item_protocol);
        // With the server property pointing at an unreachable local port, the first tap must end
        // with the loading dialog closed and the agreement panel still hidden.
        System.setProperty("baodian.server", "http://127.0.0.1:1");
        protocol.performClick();
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.getProtocolLayout().getVisibility());
        // After ensureStarted, the second tap loads the agreement text into the web view under its
        // own title.
        StubServer.ensureStarted();
        protocol.performClick();
        Await.until(() -> activity.getProtocolLayout().getVisibility() == View.VISIBLE);
        assertEquals("专属保障协议", text(R.id.buy_title));
        assertTrue(shadowOf(activity.getWebView()).getLastLoadDataWithBaseURL().data.contains("未通过考试者可按本协议申请重学"));
    }

    @Test
    public void aBoughtSubjectIsDisabledWhileAheadAndRenewableAfter() {
        // Single subject 1 is granted until far ahead and package subject 3422 expired long ago.
        // The first shows as bought and disabled, picking another single subject re-enables
        // buying, and the expired one offers renewal.
        PayEndpoints.grant("20003", "single", 1, "2099-12-31 00:00:00");
        PayEndpoints.grant("20003", "zy", 3422, "2000-01-01 00:00:00");
        ViewGroup list = open(20003);
        list.getChildAt(0).findViewById(R.id.buy_item_buy).performClick();
        assertEquals("已购买", text(R.id.buy_btn));
        assertFalse(activity.getBuyButton().isEnabled());
        activity.getSubListView().performItemClick(null, 1, 1);
        assertEquals("购买", text(R.id.buy_btn));
        assertTrue(activity.getBuyButton().isEnabled());
        list.getChildAt(1).findViewById(R.id.buy_item_buy).performClick();
        activity.getZySubListView().performItemClick(null, 1, 1);
        assertEquals("续费", text(R.id.buy_zy_btn));
        assertTrue(activity.getZyBuyButton().isEnabled());
    }

    private String redeem(String code) throws InterruptedException {
        Thread.sleep(550);
        activity.buyKemuEtCode.setText(code);
        activity.buyKemuBtnActivation.performClick();
        // Waits for a result dialog and reads its message; the reset makes the next call wait for
        // a new dialog instead of returning this one.
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ShadowAlertDialog.reset();
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void aRechargeCodeIsCheckedThenSentToTheServer() throws InterruptedException {
        PayEndpoints.issueCode("ABCD1234EFGH5678IJKL", "护士资格全程班", "2099-12-31 00:00:00");
        open(20004);
        activity.buyKemuRlCode.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.buy_code_ly).getVisibility());
        // Input longer than 20 characters is cut to 20 and shown in groups of four separated by
        // spaces.
        activity.buyKemuEtCode.setText("ABCD1234EFGH5678IJKLMNOP");
        assertEquals("ABCD 1234 EFGH 5678 IJKL", activity.buyKemuEtCode.getText().toString());
        // A tourist login is refused with a tourist-mode message, and the code stays unclaimed.
        TestLogin.login("{userID:20004,appID:342,tourist:true}");
        assertTrue(redeem("ABCD1234EFGH5678IJKL").contains("游客模式"));
        assertFalse(PayEndpoints.code("ABCD1234EFGH5678IJKL").has("userID"));
        TestLogin.login("{userID:20004,appID:342}");
        // Blank input and an 8-character code get their own messages; a valid code is then claimed
        // for user 20004, and a second use reports it as already used.
        assertEquals("充值码不能为空", redeem(" "));
        assertEquals("请输入20位长度的充值码", redeem("ABCD1234"));
        assertEquals("激活成功：护士资格全程班，有效期至2099-12-31 00:00:00", redeem("ABCD1234EFGH5678IJKL"));
        assertEquals("20004", PayEndpoints.code("ABCD1234EFGH5678IJKL").get("userID").getAsString());
        assertEquals("充值码已被使用", redeem("ABCD1234EFGH5678IJKL"));
    }
}
