/*
 * A RecyclerView adapter for the exam pager. It reads both its page count and each page's question
 * from the shared MachinePagerBean, so a new question list needs a new adapter
 * (QuestionDataObserver makes one). For each page it rebuilds the radio buttons from the
 * question's options and marks the stored reply. It writes a reply back to the question when the
 * user picks an option.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;

/**
 * The exam's pages, a question each: picking an option makes its letter the reply. In review mode
 * (page mode 1) the options are fixed and the reply stands beside the answer.
 */
final class QuestionPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_machine_question, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes the same shared list that getItemCount measures.
        MachineQuestionBean question = MachinePagerBean.getInstance().getPagerDatas().get(position);
        boolean review = MachinePagerBean.getInstance().getPageMode() == 1;
        // A null reply becomes empty, so no option matches and nothing is checked.
        String reply = question.getLastUserReply() == null ? "" : question.getLastUserReply();
        View page = holder.itemView;
        ((TextView) page.findViewById(R.id.question)).setText(
                question.getTitleNumber() + ". [" + question.getqStyle() + "] " + question.getTitle());
        RadioGroup options = page.findViewById(R.id.options);
        // The old listener (possibly for a recycled page's question) is removed first. Otherwise
        // the setChecked calls below would record replies nobody chose.
        options.setOnCheckedChangeListener(null);
        options.removeAllViews();
        for (String option : question.getOptions()) {
            RadioButton button = new RadioButton(page.getContext());
            button.setText(option);
            button.setEnabled(!review);
            options.addView(button);
            // An option's first character is its letter. For example, "B. ..." is checked when the
            // reply is "B".
            button.setChecked(option.substring(0, 1).equals(reply));
        }
        // This is set only after the buttons are rebuilt, so only user taps store a reply: the
        // chosen button's first character.
        options.setOnCheckedChangeListener((group, id) -> question.setLastUserReply(
                ((RadioButton) group.findViewById(id)).getText().subSequence(0, 1).toString()));
        TextView analysis = page.findViewById(R.id.analysis);
        analysis.setVisibility(review ? View.VISIBLE : View.GONE);
        // The text is filled even when hidden, so showing it needs no rebind.
        analysis.setText("你的答案: " + reply + "    正确答案: " + question.getAnswer());
    }

    @Override
    public int getItemCount() {
        return MachinePagerBean.getInstance().getPagerDatas().size();
    }
}
