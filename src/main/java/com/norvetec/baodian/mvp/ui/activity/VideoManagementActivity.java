/*
 * Uses the BaseActivityB hooks: binds the layout, sets the title, and installs an adapter that
 * binds each VideoBaseBean to a catalogue row. The adapter is refilled whenever the view model's
 * video list changes. The list is requested in onResume, so it is fetched again each time the
 * screen returns to the front, for example after coming back from VideoInfoListActivity. Tapping a
 * row opens VideoInfoListActivity with that bean and this activity's tag.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityVideoManagementBinding;
import com.norvetec.baodian.databinding.ItemVideoCatalogBinding;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.adapter.DataBindingAdapterB;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import java.util.List;

/**
 * Video management: the downloaded courses and the caching videos. A row opens its videos: the
 * downloaded ones under its path, or those still caching.
 */
public class VideoManagementActivity extends BaseActivityB<VideoManagementViewModel> {
    private ActivityVideoManagementBinding binding;
    private DataBindingAdapterB<VideoBaseBean> adapter;

    @Override
    protected Class<VideoManagementViewModel> providerVMClass() {
        return VideoManagementViewModel.class;
    }

    @Override
    protected void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_management);
    }

    @Override
    protected void initData() {
        binding.toolbar.setTitle(getString(R.string.video_management_title));
        // The adapter starts with a null list; rows come only through the observer in
        // startObserve.
        adapter = new DataBindingAdapterB<VideoBaseBean>(R.layout.item_video_catalog, null) {
            @Override
            protected void convert(BaseViewHolder helper, VideoBaseBean item) {
                ItemVideoCatalogBinding itemBinding = helper.getBinding();
                itemBinding.setVideoBaseBean(item);
                itemBinding.executePendingBindings();
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        binding.toolbar.toolbarLeft.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((a, view, position) -> {
            // putExtra accepts the bean only because VideoBaseBean is Serializable or Parcelable.
            // The tag value tells the next screen that it was opened from here.
            startActivity(new Intent(this, VideoInfoListActivity.class)
                    .putExtra(getString(R.string.intent_tag_data), adapter.getItem(position))
                    .putExtra(getString(R.string.intent_tag_tag), "VideoManagementActivity"));
        });
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void startObserve() {
        // The emitted value is cast to List<VideoBaseBean> without a check, hence the suppressed
        // warning. Elements of any other type would fail only when the adapter reads them.
        getViewModel().getVideoList().observe(this, list -> adapter.setList((List<VideoBaseBean>) list));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume follows onCreate, so this single call covers both the first display and every
        // return to the screen.
        getViewModel().getVideoInfo(this);
    }
}
