package com.fenvatec.ksbao.modulenine.view;

import androidx.lifecycle.Observer;

import com.tmall.wireless.tangram.TangramEngine;

import org.json.JSONArray;
import org.json.JSONException;

/** The answer sheet's page (Tangram JSON) is built: the engine shows it. */
public final class UiDataObserver<T> implements Observer<T> {
    private final AnswerSheetActivity activity;

    public UiDataObserver(AnswerSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(T json) {
        show(activity.mEngine, json);
    }

    /** Shows a page's Tangram JSON on its engine. */
    static void show(TangramEngine engine, Object json) {
        try {
            engine.setData(new JSONArray(String.valueOf(json)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
