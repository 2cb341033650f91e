package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.login.rx.CourseDetailsPresenter;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBinding;
import com.norvetec.baodian.entity.CourseDetailsTimeBean;

import java.util.Map;

/** A course's details (the course given by intent_tag_id) and its class time. */
public class CourseDetailsActivity extends AppCompatActivity {
    private ActivityCoursedetailsBinding binding;
    private CourseDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coursedetails);
        presenter = new CourseDetailsPresenter(this);
        presenter.load(getIntent().getStringExtra(getString(R.string.intent_tag_id)));
    }

    public void showDetails(Map<String, Object> data) {
        binding.courseName.setText((String) data.get("name"));
        binding.courseIntro.setText((String) data.get("intro"));
    }

    public void showTime(CourseDetailsTimeBean.DataBean time) {
        binding.courseTime.setText(getString(R.string.course_time, time.getBeginTime(), time.getEndTime()));
    }

    public void loaded() {
        binding.courseLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        presenter.dispose();
        super.onDestroy();
    }
}
