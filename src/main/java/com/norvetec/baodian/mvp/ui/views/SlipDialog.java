package com.norvetec.baodian.mvp.ui.views;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;

import app.ui.richtext.VipPurchaseLauncher;

/** The app's popups of offers and notices. */
public final class SlipDialog {
    private static final SlipDialog INSTANCE = new SlipDialog();

    public static SlipDialog getInstance() {
        return INSTANCE;
    }

    /** The live-broadcast notice: the lesson's name, title and time; its button runs the listener. */
    public void showHomeLiveDialog(Activity activity, String name, String title, String content, View.OnClickListener listener) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(name + "\n" + content)
                .setPositiveButton("进入直播", (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)))
                .show();
    }

    /** The offer of a function point: its price; the button opens the page that sells it. */
    public void showBuyDialog(Activity activity, String price, String buyUrl, String name) {
        new AlertDialog.Builder(activity).setTitle(name).setMessage("¥" + price)
                .setPositiveButton("立即购买", (dialog, which) -> activity.startActivity(new Intent(activity, SkillWebViewActivity.class)
                        .putExtra(activity.getString(R.string.intent_tag_url), buyUrl)))
                .setNegativeButton("取消", null).show();
    }

    /** A function point that is not open yet, and why. */
    public void showOpenYhjfDialog(Activity activity, String name, String tip) {
        new AlertDialog.Builder(activity).setTitle(name).setMessage(tip).setPositiveButton("知道了", null).show();
    }

    /** The offer of a VIP-only set (the grab-points questions): the button opens the buy screen. */
    public void showThreeBuyDialog(Activity activity, String name) {
        new AlertDialog.Builder(activity).setTitle(name).setMessage("开通VIP后即可使用")
                .setPositiveButton("立即开通", (dialog, which) -> VipPurchaseLauncher.launch(activity, new Intent()))
                .setNegativeButton("取消", null).show();
    }

    /** A function that is not open yet (its title, its name and the notice). */
    public void showOpenDialog(Activity activity, String title, String name, String msg) {
        showOpenYhjfDialog(activity, title, msg);
    }
}
