/*
 * Creates a DataListPresenter for this activity and starts its load. showList is the public entry
 * that draws the results: for an empty list it shows the empty marker, and otherwise it adds one
 * text row per question with the title and answer on two lines. The presenter is disposed in
 * onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.login.rx.DataListPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityServiceQuestionListBinding;

import java.util.List;
import java.util.Map;

/** The service centre's common questions with their answers, or "none" when there are none. */
public class ServiceQuestionListActivity extends AppCompatActivity {
    private ActivityServiceQuestionListBinding binding;
    private DataListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_question_list);
        presenter = new DataListPresenter(this);
        presenter.load();
    }

    public void showList(List<Map<String, Object>> questions) {
        // Rows are removed before new ones are added, so calling showList again replaces the list
        // instead of extending it.
        binding.questionEmpty.setVisibility(questions.isEmpty() ? View.VISIBLE : View.GONE);
        binding.questionList.removeAllViews();
        for (Map<String, Object> question : questions) {
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_1, binding.questionList, false);
            // A missing title or answer key prints as the word "null", because string
            // concatenation turns a null value into that text.
            row.setText(question.get("title") + "\n" + question.get("answer"));
            binding.questionList.addView(row);
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops pending presenter work from calling showList on a
        // destroyed activity.
        presenter.dispose();
        super.onDestroy();
    }
}
