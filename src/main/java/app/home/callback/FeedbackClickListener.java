/*
 * Opens the content feedback entry through LoginGuard, bound to the host activity of the given
 * fragment, passing a fixed page name and event label.
 */
package app.home.callback;

import android.view.View;

import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;

import app.ui.richtext.LoginGuard;
import org.jetbrains.annotations.Nullable;

public final class FeedbackClickListener implements View.OnClickListener {

    public final QuestionFragment fragment;

    public FeedbackClickListener(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(@Nullable View it) {
        LoginGuard.getInstance(QuestionFragment.getHost(fragment))
                .open("安卓原生题库页", "题库页-内容反馈");
    }
}
