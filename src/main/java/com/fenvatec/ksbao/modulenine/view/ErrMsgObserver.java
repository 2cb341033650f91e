/*
 * A LiveData observer that shows each value it receives as a short toast. String.valueOf turns a
 * null value into the text "null".
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.util.ToastUtil;

/** A page's error message is shown as a toast. */
public final class ErrMsgObserver<T> implements Observer<T> {
    private final Context context;

    public ErrMsgObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onChanged(T message) {
        ToastUtil.showShort(context, String.valueOf(message));
    }
}
