package com.fenvatec.ksbao.modulenine.view;

import androidx.lifecycle.Observer;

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
        try {
            activity.mEngine.setData(new JSONArray(String.valueOf(json)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
