package app.home.callback;

import com.bumptech.glide.Glide;
import com.norvetec.baodian.R;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import io.reactivex.functions.Consumer;

/**
 * Switches the planner icon between two images depending on the emitted count.
 */
public final class CourseIconConsumer<T> implements Consumer<Integer> {
    public final CourseFragment fragment;

    @Override
    public final void accept(Integer count) {
        // Null is tested first, so the unboxing in count != 0 cannot throw. A null or nonzero value
        // shows the faded icon, and zero shows the active one.
        if (count == null || count != 0) {
            // The flag check means Glide loads only when the state flips, so repeated values cause
            // no reload.
            if (CourseFragment.isPlannerIconActive(fragment)) {
                CourseFragment.setPlannerIconActive(fragment, false);
                Glide.with(CourseFragment.getHostActivity(fragment)).load(R.mipmap.xxghs_alpha).into(CourseFragment.getBinding(fragment).plannerIcon);
            }
        } else if (!CourseFragment.isPlannerIconActive(fragment)) {
            CourseFragment.setPlannerIconActive(fragment, true);
            Glide.with(CourseFragment.getHostActivity(fragment)).load(R.drawable.xxghs).into(CourseFragment.getBinding(fragment).plannerIcon);
        }

    }

    public CourseIconConsumer(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
