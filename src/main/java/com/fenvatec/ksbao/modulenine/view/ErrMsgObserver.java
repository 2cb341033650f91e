package com.fenvatec.ksbao.modulenine.view;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.Observer;

/** A page's error message is shown as a toast. */
public final class ErrMsgObserver<T> implements Observer<T> {
    private final Context context;

    public ErrMsgObserver(Context context) {
        this.context = context;
    }

    @Override
    public void onChanged(T message) {
        Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
    }
}
