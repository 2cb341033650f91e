/*
 * Shows the clinical-skills page. onCreateView inflates the data-bound layout. onViewCreated then
 * takes the MainViewModel scoped to the host activity, wires four RecyclerViews to their adapters,
 * observes the banner and skill LiveData of the shared MainUiBean, and only then calls loadSkill
 * so replies reach the registered observers. show copies the current values of the three skill
 * lists into the adapters and keeps the book list, so that a tapped row position can be mapped
 * back to its book. Tapping a book logs a statistics event and opens SkillWebViewActivity with the
 * book's URL.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.FragmentSkillBinding;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.activity.SkillWebViewActivity;
import com.norvetec.baodian.mvp.ui.adapter.HomeBannerAdapter;
import com.norvetec.baodian.mvp.ui.adapter.HomeSectionAdapter;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.ArrayList;

import app.cache.StatisticsManager;
import app.home.callback.SkillBannerClickListener;

/** The clinical-skills page: the banner, the skills in rows of four, and the medical books when the subject has them. */
public class SkillFragment extends BaseFragmentA {
    /**
     * Starts empty; the skillBannerDatas observer replaces its data.
     */
    private final HomeBannerAdapter banner = new HomeBannerAdapter(new ArrayList<>());
    /**
     * Two separate adapters from the same factory, so both grids draw tiles the same way but hold
     * their own lists.
     */
    private final HomeSectionAdapter<SkillFunKeyValueUiBean> top = tiles(), other = tiles();
    private final HomeSectionAdapter<SkillTxtKeyValueUiBean> books = new HomeSectionAdapter<SkillTxtKeyValueUiBean>(new ArrayList<>()) {
        @Override
        protected void bind(TextView row, SkillTxtKeyValueUiBean item) {
            // A row flagged isAll shows the fixed skill_all_books string instead of its tag name.
            row.setText(item.isAll() ? getString(R.string.skill_all_books) : item.getTagName());
        }
    };
    private FragmentSkillBinding binding;
    private MainViewModel viewModel;
    /**
     * The list last given to the books adapter, kept so a click position indexes the same item;
     * null until show runs.
     */
    private ArrayList<SkillTxtKeyValueUiBean> bookList;

    /**
     * Static accessor for code outside the fragment; returns null before onViewCreated has run.
     */
    public static MainViewModel getViewModel(SkillFragment fragment) {
        return fragment.viewModel;
    }

    /**
     * Throws ClassCastException if the host is not a MainActivity.
     */
    public static MainActivity getHostActivity(SkillFragment fragment) {
        return (MainActivity) fragment.requireActivity();
    }

    /**
     * Builds a tile adapter showing each skill's name; isLine tiles get the skill_line background,
     * and the rest get resource 0, which clears any background.
     */
    private static HomeSectionAdapter<SkillFunKeyValueUiBean> tiles() {
        return new HomeSectionAdapter<SkillFunKeyValueUiBean>(new ArrayList<>()) {
            @Override
            protected void bind(TextView row, SkillFunKeyValueUiBean item) {
                row.setText(item.getName());
                row.setBackgroundResource(item.isLine() ? R.drawable.skill_line : 0);
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_skill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Scoped to the activity, so this is the same instance the activity and its other
        // fragments use, and they share one MainUiBean.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        banner.setOnItemClickListener(new SkillBannerClickListener(this));
        books.setOnItemClickListener((v, position) -> openBook(bookList.get(position)));
        binding.skillBanner.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.skillBanner.setAdapter(banner);
        // Four columns: eight skills fill two rows, and a ninth starts a third row.
        binding.skillTop.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.skillTop.setAdapter(top);
        binding.skillOther.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.skillOther.setAdapter(other);
        binding.skillBooks.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.skillBooks.setAdapter(books);
        // MainViewModel seeds uiData with a new MainUiBean, so this value is non-null unless
        // something replaces it.
        MainUiBean ui = viewModel.getUiData().getValue();
        // Tied to the view's lifecycle, so the observers detach when the view is destroyed and do
        // not stack up when it is rebuilt.
        ui.skillBannerDatas.observe(getViewLifecycleOwner(), banner::setNewData);
        ui.skillDatas.observe(getViewLifecycleOwner(), this::show);
        viewModel.loadSkill();
    }

    private void show(SkillUIBean skill) {
        // Reads the inner LiveData values once, when the SkillUIBean arrives; later changes to
        // those inner values are not observed here.
        top.setNewData(skill.getSkillListBannerBottom().getValue());
        other.setNewData(skill.getSkillListOtherData().getValue());
        bookList = skill.getSkillListTXTData().getValue();
        books.setNewData(bookList);
    }

    private void openBook(SkillTxtKeyValueUiBean book) {
        // Logs under the fixed category with the button name; buildTxtItem sets that name to the
        // book name plus the same suffix.
        StatisticsManager.getInstance().logEvent(requireActivity(), "临床", book.getMaiBtnName());
        // The URL travels under the key held in the intent_tag_url string resource, which the web
        // view screen must read with the same key.
        startActivity(new Intent(requireActivity(), SkillWebViewActivity.class).putExtra(getString(R.string.intent_tag_url), book.getGoUrl()));
    }
}
