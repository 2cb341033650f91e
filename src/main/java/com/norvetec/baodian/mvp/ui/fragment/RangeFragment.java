/*
 * Builds the random-draw range page in code rather than from a layout. It adds one checkbox per
 * entry of the range_categories string array, and each box reports its index and checked state to
 * a RangePresenter. It then adds a start button whose click listener gets both this fragment and
 * that same presenter, so the start action sees the boxes' choices. A new presenter and new boxes
 * are made every time the view is built.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.activity.RandomActivity;

import app.buy.presenter.RangePresenter;
import app.home.callback.RandomStartClickListener;

/** The random draw's first page: the categories to draw from, and start. */
public class RangeFragment extends Fragment {
    /**
     * Set in onCreateView and null before it; the cast throws ClassCastException if the fragment
     * is hosted by any other activity.
     */
    public RandomActivity hostActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        hostActivity = (RandomActivity) requireActivity();
        RangePresenter presenter = new RangePresenter();
        LinearLayout page = new LinearLayout(hostActivity);
        page.setOrientation(LinearLayout.VERTICAL);
        String[] categories = getResources().getStringArray(R.array.range_categories);
        for (int i = 0; i < categories.length; i++) {
            CheckBox box = new CheckBox(hostActivity);
            box.setText(categories[i]);
            // The lambda needs an effectively final copy of the loop index, so category 2 stays 2
            // after the loop moves on.
            int category = i;
            box.setOnCheckedChangeListener((b, chosen) -> presenter.select(category, chosen));
            page.addView(box);
        }
        Button start = new Button(hostActivity);
        start.setText(R.string.range_start);
        // Gets the same presenter the boxes write to, so pressing start works on the current
        // selection.
        start.setOnClickListener(new RandomStartClickListener(this, presenter));
        page.addView(start);
        return page;
    }
}
