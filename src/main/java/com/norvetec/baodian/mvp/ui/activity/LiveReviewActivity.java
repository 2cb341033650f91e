/*
 * Lists recorded live lessons on a BaseActivityB screen. initView inflates the binding and a
 * data-binding adapter, and initData asks LiveReviewViewModel to load with this screen.
 * startObserve pushes each UI state into the binding and the adapter. Tapping a row opens
 * LiveReviewPlayActivity with that item's id, and the toolbar's left button closes the page.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityLiveReviewBinding;
import com.norvetec.baodian.databinding.ListItemLivereviewItemBinding;
import com.norvetec.baodian.entity.LiveReviewItemBean;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;
import com.norvetec.baodian.mvp.viewmodel.LiveReviewViewModel;

/** The recorded live lessons of the user's app; a row plays its lesson. */
public class LiveReviewActivity extends BaseActivityB<LiveReviewViewModel> {
    private ActivityLiveReviewBinding binding;
    private DataBindingAdapterB<LiveReviewItemBean> adapter;

    @Override
    protected Class<LiveReviewViewModel> providerVMClass() {
        return LiveReviewViewModel.class;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_review);
        adapter = new DataBindingAdapterB<LiveReviewItemBean>(R.layout.list_item_livereview_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, LiveReviewItemBean item) {
                // Runs the pending bindings at once, so the row shows its new item before it is
                // drawn rather than a frame later.
                ListItemLivereviewItemBinding row = helper.getBinding();
                row.setItem(item);
                row.executePendingBindings();
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        VM.load(this);
    }

    @Override
    protected void setListener() {
        binding.toolbar.toolbarLeft.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((a, view, position) -> startActivity(new Intent(this, LiveReviewPlayActivity.class)
                .putExtra(getString(R.string.intent_tag_id), adapter.getItem(position).getId())));
    }

    @Override
    protected void startObserve() {
        VM.getUiData().observe(this, uiData -> {
            binding.setUiData(uiData);
            // The list is the nested LiveData's current value, read once per outer emission. A
            // change to liveList alone does not reach the adapter through this observer.
            adapter.setList(uiData.getLiveList().getValue());
        });
    }

    /**
     * Public, so other code can end the loading dialog through showViewAction(false).
     */
    public void hideLoading() {
        showViewAction(false);
    }
}
