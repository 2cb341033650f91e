/*
 * Feeds a view pager with one data-bound page per element: each page is inflated on demand, given
 * its element as the item variable and added to the container. The page's root view also serves as
 * the key object the pager tracks, which is why the view check compares identity.
 */
package com.norvetec.baodian.mvp.ui.adapter.video_list_adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.norvetec.baodian.BR;

import java.util.ArrayList;
import java.util.List;

/** Pages, each a data-bound layout whose {@code item} is one element. */
public class CommonBindingPagerAdapter<T> extends PagerAdapter {
    private final int layoutId;
    private List<T> dataBeans;

    public CommonBindingPagerAdapter(int layoutId, ArrayList<T> dataBeans) {
        this.layoutId = layoutId;
        this.dataBeans = dataBeans;
    }

    public void setDataBeans(List<T> dataBeans) {
        this.dataBeans = dataBeans;
    }

    @Override
    public int getCount() {
        return dataBeans.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The key returned by instantiateItem is the page's root view, so an identity check
        // suffices.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), layoutId, container, false);
        binding.setVariable(BR.item, dataBeans.get(position));
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        // The root view becomes the key later passed to isViewFromObject and destroyItem.
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager rebuild all pages on a data change, so new
        // beans show even at unchanged positions.
        return POSITION_NONE;
    }
}
