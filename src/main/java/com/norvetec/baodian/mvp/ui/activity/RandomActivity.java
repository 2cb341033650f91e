/*
 * Builds its only view in code: a ViewPager with a fixed id, filled by a two-page fragment
 * adapter. The first page is a new RangeFragment, and the second is a plain fragment that inflates
 * the draw layout. The pager is a public field, so other classes can reach it.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.RangeFragment;

/** The random draw: page 0 chooses the range (RangeFragment), page 1 is the draw. */
public class RandomActivity extends AppCompatActivity {
    public ViewPager randomPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        randomPager = new ViewPager(this);
        // FragmentPagerAdapter tags its fragments with the container's id, and the fragment
        // manager uses that id to find and restore the pages after recreation.
        randomPager.setId(R.id.random_pager);
        setContentView(randomPager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
        // state, and the other page stays started.
        randomPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return 2;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The adapter calls getItem only when the fragment manager has no fragment for
                // that position, so swiping back does not create a new instance.
                return position == 0 ? new RangeFragment() : new Fragment(R.layout.fragment_random_draw);
            }
        });
    }
}
