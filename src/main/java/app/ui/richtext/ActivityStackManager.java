/*
 * Tracks every activity in the app through lifecycle callbacks: it is added on creation and
 * removed on destruction. This lets finishActivity close all open activities whose class has a
 * given simple name. Only the create and destroy callbacks do anything.
 */
package app.ui.richtext;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** The app's open activities (registered by MyApplication), to close one by its class name. */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {
    public static final ActivityStackManager INSTANCE = new ActivityStackManager();
    private final List<Activity> activities = new ArrayList<>();

    private ActivityStackManager() {
    }

    public void finishActivity(String simpleName) {
        // A copy is iterated so that changes to the list during the loop cannot break it. Every
        // activity with a matching name is finished, not only the first.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().getSimpleName().equals(simpleName)) activity.finish();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
