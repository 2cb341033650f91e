/*
 * Opens the live lesson list for each emitted Unit and ignores the item itself. The intent targets
 * LiveListActivity with the host activity as context and is started through the fragment.
 */
package app.home.callback;

import android.content.Intent;

import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.mvp.ui.fragment.CourseFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class LiveListConsumer<T> implements Consumer<Unit> {
    public final CourseFragment fragment;

    @Override
    public final void accept(Unit x) {
        fragment.startActivity(new Intent(CourseFragment.getHostActivity(fragment), LiveListActivity.class));
    }

    public LiveListConsumer(CourseFragment fragment) {
        this.fragment = fragment;
    }
}
