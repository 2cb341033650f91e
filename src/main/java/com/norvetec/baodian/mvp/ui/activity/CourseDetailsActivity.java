/*
 * Shows one course. onCreate inflates the binding and hands the intent's course id to
 * CourseDetailsPresenter; showDetails, showTime and loaded are the public entry points that fill
 * the views. The intro HTML is rendered with an image getter and a movement method tied to the
 * links handler. That handler stores a tapped span's URL in link and passes the tap to linkClick,
 * which opens SkillWebViewActivity with it. The presenter is disposed when the screen ends.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.style.URLSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.listener.BaseItemClickListener;
import app.login.rx.CourseDetailsPresenter;
import app.ui.richtext.HtmlImageGetter;
import app.ui.richtext.MessageSpanMovementMethod;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityCoursedetailsBinding;
import com.norvetec.baodian.entity.CourseDetailsTimeBean;
import com.norvetec.baodian.entity.MessageSpan;

import java.util.Map;

/** A course's details (the course given by intent_tag_id; its intro is HTML with images and links) and its class time. */
public class CourseDetailsActivity extends AppCompatActivity {
    private ActivityCoursedetailsBinding binding;
    private CourseDetailsPresenter presenter;
    private String link;
    /** A tap sends its link once (on up); taps within 500 ms open the page once. */
    private final BaseItemClickListener linkClick = new BaseItemClickListener() {
        @Override
        public void onSingleItemClick(View view, int position) {
            startActivity(new Intent(CourseDetailsActivity.this, SkillWebViewActivity.class).putExtra(getString(R.string.intent_tag_url), link));
        }
    };
    private final Handler links = new Handler(Looper.getMainLooper(), msg -> {
        MessageSpan span = (MessageSpan) msg.obj;
        // The message's obj is an array of spans. Only the first is read and cast to URLSpan,
        // which matches the URLSpan class given to the movement method in showDetails.
        link = ((URLSpan) ((Object[]) span.getObj())[0]).getURL();
        // link is set in a field before the tap is passed on, because onSingleItemClick reads the
        // URL from there and not from its arguments.
        linkClick.onItemClick(span.getView(), 0);
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coursedetails);
        presenter = new CourseDetailsPresenter(this);
        // If the intent has no id extra, null is passed on unchanged.
        presenter.load(getIntent().getStringExtra(getString(R.string.intent_tag_id)));
    }

    public void showDetails(Map<String, Object> data) {
        binding.courseName.setText((String) data.get("name"));
        // Ties taps on URLSpans in the intro to the links handler above.
        binding.courseIntro.setMovementMethod(MessageSpanMovementMethod.create(links, URLSpan.class));
        // The image getter is given the intro view, so images are drawn there. With a null tag
        // handler, tags that Html does not know are dropped.
        binding.courseIntro.setText(Html.fromHtml((String) data.get("intro"), Html.FROM_HTML_MODE_LEGACY, new HtmlImageGetter(binding.courseIntro, this), null));
    }

    public void showTime(CourseDetailsTimeBean.DataBean time) {
        binding.courseTime.setText(getString(R.string.course_time, time.getBeginTime(), time.getEndTime()));
    }

    public void loaded() {
        binding.courseLoading.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter's work before the screen goes away.
        presenter.dispose();
        super.onDestroy();
    }
}
