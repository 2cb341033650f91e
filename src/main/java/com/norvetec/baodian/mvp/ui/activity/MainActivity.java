/*
 * Builds a bottom bar of five tabs in onCreate, each a TextView bound to a fragment by index, and
 * shows the first. showTab adds a fragment the first time it is chosen, under the tag tab plus its
 * index, and afterwards only shows or hides the existing ones. MainViewModel loads home data at
 * start and again whenever the learning-plan request returns. Its agreement LiveData drives a
 * notice dialog. The public methods offer shared actions: opening ad pages, recording function use
 * and the address-prompt flag.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.ADSItemBeans;
import com.norvetec.baodian.entity.UserAgreementBean;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;
import com.norvetec.baodian.mvp.ui.fragment.QuestionFragment;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;
import com.norvetec.baodian.mvp.ui.fragment.SkillFragment;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.cache.StatisticsManager;

/** The launcher: hosts the app's pages as tabs (the home page first) and what their handlers share. */
public class MainActivity extends AppCompatActivity {
    /** The request code of the learning-plan page, whose result reloads the home page. */
    public static final int REQUEST_PLAN = 3;
    private final List<Fragment> pages = new ArrayList<>();
    private LinearLayout tabs;
    private MainViewModel viewModel;
    private boolean showOrderAddress = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.getUserAgreement().observe(this, this::showAgreement);
        addTab(R.string.tab_home, new HomeTwoFragment());
        addTab(R.string.tab_question, new QuestionFragment());
        addTab(R.string.tab_course, new CourseFragment());
        addTab(R.string.tab_skill, new SkillFragment());
        addTab(R.string.tab_personal, new PersonalFragment());
        showTab(0);
        viewModel.loadHome();
    }

    /** Adds a page and its tab; the tabs keep the order they are added in. */
    protected void addTab(int title, Fragment page) {
        // The index is taken before the add, so the first tab gets 0 and its click shows exactly
        // this page. Tabs and pages stay aligned only because both are appended together here.
        int index = pages.size();
        pages.add(page);
        TextView tab = new TextView(this);
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setTextColor(ContextCompat.getColorStateList(this, R.color.main_tab_text));
        tab.setOnClickListener(v -> showTab(index));
        // Zero width with weight 1 gives every tab an equal share of the bar.
        tabs.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }

    public void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            // Looking fragments up by tag means one already in the manager, including one restored
            // after the activity is recreated, is shown or hidden instead of being added again.
            Fragment page = manager.findFragmentByTag("tab" + i);
            // Example: a first showTab(2) adds tab2, and a later showTab(0) shows tab0 and hides
            // tab2. Pages never chosen stay unadded.
            if (page == null && i == index) transaction.add(R.id.main_pager, pages.get(i), "tab" + i);
            else if (page != null && i == index) transaction.show(page);
            else if (page != null) transaction.hide(page);
            // Marking the tab view selected lets the colour state list highlight the current tab.
            tabs.getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the transaction at once, so the fragment is attached before showTab
        // returns.
        transaction.commitNow();
    }

    /** Opens an ad's page (a banner's or a popup's). */
    public void advertisementJump(ADSItemBeans ad) {
        startActivity(new Intent(this, SkillWebViewActivity.class).putExtra(getString(R.string.intent_tag_url), ad.getUrl()));
    }

    /** Whether the receiving-address prompt may still show (once a session). */
    public boolean isShowOrderAddress() {
        return showOrderAddress;
    }

    public void setShowOrderAddress(boolean showOrderAddress) {
        this.showOrderAddress = showOrderAddress;
    }

    /** Records which function the user opened. */
    public void recordFunctionPoint(String functionPoint) {
        StatisticsManager.getInstance().logEvent(this, "功能点", functionPoint);
    }

    /** A class whose agreement awaits the user's signature (status 200) is named in a notice. */
    private void showAgreement(UserAgreementBean agreement) {
        // The dialog shows only on status 200, and its OK button simply closes it.
        if (agreement.getAstatusBean().getStatus() == 200) {
            new AlertDialog.Builder(this).setTitle("协议签署").setMessage("您的班次《" + agreement.getVnName() + "》需要签署服务协议")
                    .setPositiveButton("确定", null).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored: any return with this request code reloads the home data.
        if (requestCode == REQUEST_PLAN) viewModel.loadHome();
    }
}
