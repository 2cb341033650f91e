/*
 * Uses the BaseActivityB hooks. initView binds the layout and reads the VideoBean from the intent.
 * initData sets the toolbar title, installs an adapter that binds each VideoListItemBean to its
 * row layout, and asks the view model for the list. startObserve copies the search list from each
 * emitted result into the adapter. Tapping an item whose canSel flag is true adds it to the
 * downloads through the view model and redraws that row.
 */
package com.norvetec.baodian.mvp.ui.activity;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoListBinding;
import com.norvetec.baodian.databinding.ListItemVideoItemBinding;
import com.norvetec.baodian.entity.VideoBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

/** The play list of a catalogue node; tapping a video not yet cached adds it to the downloads. */
public class VideoListActivity extends BaseActivityB<VideoListViewModel> {
    private ActivityVideoListBinding binding;
    private DataBindingAdapterB<VideoListItemBean> adapter;
    private VideoBean videoBean;

    @Override
    protected Class<VideoListViewModel> providerVMClass() {
        return VideoListViewModel.class;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_list);
        // The extra must hold a VideoBean. Without it videoBean is null and initData fails at
        // getCurrentName.
        videoBean = (VideoBean) getIntent().getSerializableExtra(getString(R.string.intent_tag_data));
    }

    @Override
    protected void initData() {
        binding.toolbar.setTitle(videoBean.getCurrentName());
        // The adapter starts with a null list, and rows arrive later through startObserve.
        adapter = new DataBindingAdapterB<VideoListItemBean>(R.layout.list_item_video_item, null) {
            @Override
            protected void convert(BaseViewHolder helper, VideoListItemBean item) {
                ListItemVideoItemBinding itemBinding = helper.getBinding();
                itemBinding.setItem(item);
                // executePendingBindings applies the item at once, so a recycled row does not
                // briefly show its previous item.
                itemBinding.executePendingBindings();
            }
        };
        binding.recyclerView.setAdapter(adapter);
        // Fetching goes through the getData hook, so the same request can run again without
        // rebuilding the adapter.
        getData();
    }

    @Override
    protected void getData() {
        getViewModel().getVideoList(this, videoBean);
    }

    @Override
    protected void setListener() {
        binding.toolbar.toolbarLeft.setOnClickListener(v -> finish());
        // The adapter is created in initData, so this hook needs initData to have run first.
        adapter.setOnItemClickListener((a, view, position) -> {
            VideoListItemBean item = adapter.getItem(position);
            // Taps on items whose canSel is false are ignored. notifyItemChanged redraws only the
            // tapped row, so it can show its new state.
            if (item.getCanSel().get()) {
                getViewModel().addDownload(item);
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void startObserve() {
        // setList replaces the adapter's whole data with the search list's current value each time
        // a result arrives.
        getViewModel().getVideoListData().observe(this, data -> adapter.setList(data.getSearchList().getValue()));
    }
}
