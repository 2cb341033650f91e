/*
 * Pages through guide images in a ViewPager2. GuideViewModel loads the list, and its LiveData
 * fills the quick adapter. Each page shows its image and, unless it is the vip entry, a next or
 * start button that moves the pager one page on. The page-change callback watches for the vip
 * item: reaching it marks the guide as seen in FeatureFlags, starts MainActivity and finishes this
 * screen. The view model's messages appear as toasts.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityGuideBinding;
import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import app.config.constants.FeatureFlags;

/**
 * The guide pages shown after a first login. Each page's button turns to the next one; turning to the trailing
 * vip entry ends the guide and opens the main screen.
 */
public class GuideActivity extends AppCompatActivity {
    private ActivityGuideBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        GuideViewModel viewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        BaseQuickAdapter<AbaseBean, BaseViewHolder> adapter = new BaseQuickAdapter<AbaseBean, BaseViewHolder>(R.layout.item_guide) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, AbaseBean item) {
                Glide.with(GuideActivity.this).load(item.getImgUrl()).into((ImageView) holder.getView(R.id.guide_img));
                Button button = holder.getView(R.id.guide_btn);
                button.setVisibility(item.isVip() ? Button.GONE : Button.VISIBLE);
                button.setBackgroundResource(item.getResourceId());
                // Only the end background gets the start label; every other resource gets next.
                button.setText(item.getResourceId() == R.mipmap.guide_btn_bg_end ? R.string.guide_start : R.string.guide_next);
                // The position is read at click time, not at bind time. On page 0 of three, a tap
                // selects page 1; on the last page, position plus one lies past the end and
                // ViewPager2 clamps it to the last item.
                button.setOnClickListener(v -> binding.guidePager.setCurrentItem(holder.getBindingAdapterPosition() + 1));
            }
        };
        binding.guidePager.setAdapter(adapter);
        binding.guidePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Fires for any selection, by button or by swipe, so swiping onto the vip page
                // ends the guide just as a button does.
                if (adapter.getItem(position).isVip()) {
                    FeatureFlags.INSTANCE.setSeenGuide(true);
                    startActivity(new Intent(GuideActivity.this, MainActivity.class));
                    finish();
                }
            }
        });
        // setList replaces the adapter's data each time the LiveData emits.
        viewModel.getGuideList().observe(this, adapter::setList);
        viewModel.getToastMessage().observe(this, msg -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
        // Both observers are attached before loading begins.
        viewModel.loadGuide();
    }
}
