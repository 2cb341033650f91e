/*
 * Robolectric tests for the WeChat callback screens. pay builds WXPayEntryActivity and delivers a
 * PayResp with the given code. Success opens PaySuccessActivity for the order id that
 * PaymentDetailsActivity cached; cancel and failure show a toast and drop the cached result.
 */
package com.fenvatec.zhuzhizhongyis.Activity.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norvetec.baodian.Await;
import com.norvetec.baodian.R;
import com.norvetec.baodian.TestLogin;
import com.norvetec.baodian.mvp.ui.activity.PaySuccessActivity;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.common.lib.base.cache.LocalCache;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    /**
     * Every outcome must finish the callback screen.
     */
    private WXPayEntryActivity pay(int errCode) {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // Error codes follow the WeChat SDK: 0 means success, -2 means cancelled by the user, -1
        // means failure.
        activity.onResp(resp);
        assertTrue(activity.isFinishing());
        return activity;
    }

    @Test
    public void aPaidOrderOpensItsResultAsTheServerHasIt() {
        TestLogin.login("{userID:20005,appID:342}");
        PaymentDetailsActivity details = Robolectric.buildActivity(PaymentDetailsActivity.class,
                new Intent().putExtra("data", "{appID:342,name:'VIP全程班',gouMaiJia:'￥998'}")).setup().get();
        // Without WeChat the payment stops with a message, but the order id has already been
        // cached under successPayOrderID.
        details.findViewById(R.id.pay_detail_btn).performClick();
        TextView message = details.findViewById(R.id.pay_detail_msg);
        Await.until(() -> message.length() > 0);
        assertEquals("微信支付不可用", message.getText().toString());
        String orderID = LocalCache.getInstance().getString("successPayOrderID");

        // Success opens the result for the cached id and clears it; the server still reports the
        // order as unpaid.
        Intent result = shadowOf(pay(0)).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(orderID, result.getStringExtra("pay_orderID"));
        assertTrue(result.getStringExtra("pay_result").contains("unpaid"));
        assertNull(LocalCache.getInstance().getString("successPayOrderID"));
        PaySuccessActivity screen = Robolectric.buildActivity(PaySuccessActivity.class, result).setup().get();
        TextView state = screen.findViewById(R.id.pay_result_state);
        Await.until(() -> state.length() > 0);
        assertEquals("订单未支付", state.getText().toString());
        assertTrue(((TextView) screen.findViewById(R.id.pay_result_info)).getText().toString().endsWith(orderID));
    }

    @Test
    public void aCancelledOrFailedPaymentSaysSoAndDropsTheResult() {
        // A cached result is present before the cancel so the test can show that it is removed.
        LocalCache.getInstance().put("successPay", "{}");
        // A cancel starts no screen.
        assertNull(shadowOf(pay(-2)).getNextStartedActivity());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertNull(LocalCache.getInstance().getString("successPay"));
        pay(-1);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theShareCallbackClosesItsScreen() {
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // Any share response finishes the entry screen.
        activity.onResp(new SendMessageToWX.Resp());
        assertTrue(activity.isFinishing());
    }
}
