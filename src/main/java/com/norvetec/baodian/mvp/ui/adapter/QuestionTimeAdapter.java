/*
 * Swaps the countdown's plain text row for the inflated exam-time card, keeping the parent's
 * stored bean and countdown text. Binding writes the countdown into the set-time view and the
 * bean's right name into the recharge view, then wires the three buttons to the same listener.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.QuestionTimeUiBean;

import java.util.ArrayList;
import java.util.Collections;

/** The question page's exam-time card: the days left, the settings and the recharge button; a tap hands on the button. */
public class QuestionTimeAdapter extends HomeCountDownAdapter {
    /**
     * The card's views that report taps; all report the same card position, so the listener tells
     * them apart by the view it receives.
     */
    private static final int[] BUTTONS = {R.id.qstion_btn_settime, R.id.qstion_btn_set, R.id.qstion_rl_recharge};

    public QuestionTimeAdapter(QuestionTimeUiBean bean) {
        super(bean);
    }

    /** Shows the bean again. */
    public void bind(QuestionTimeUiBean bean) {
        // A fresh one-element list replaces the old data and refreshes the card.
        setNewData(new ArrayList<>(Collections.singletonList(bean)));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_time, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View card = holder.itemView;
        // Calls the parent's two-argument bind for the countdown text; the set-time view must be a
        // TextView or the inferred cast fails at run time.
        bind(card.findViewById(R.id.qstion_btn_settime), data.get(position));
        ((TextView) card.findViewById(R.id.qstion_rl_recharge)).setText(data.get(position).rightName.get());
        for (int id : BUTTONS) {
            // With no listener, each button's click handler is cleared rather than kept from an
            // earlier bind.
            card.findViewById(id).setOnClickListener(listener == null ? null : v -> listener.onItemClick(v, position));
        }
    }
}
