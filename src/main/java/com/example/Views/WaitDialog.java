/*
 * A progress dialog whose only change from the platform default is its fixed loading message.
 */
package com.example.Views;

import android.app.ProgressDialog;
import android.content.Context;

/** The loading dialog. */
public class WaitDialog extends ProgressDialog {
    public WaitDialog(Context context) {
        super(context);
        setMessage("加载中...");
    }
}
