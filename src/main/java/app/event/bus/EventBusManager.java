package app.event.bus;

import android.content.Context;

import org.greenrobot.eventbus.EventBus;

/** Sets up the app's default EventBus once. */
public class EventBusManager {
    private static final EventBusManager INSTANCE = new EventBusManager();
    private boolean installed;

    public static EventBusManager getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context) {
        if (installed) return;
        try {
            EventBus.builder().logNoSubscriberMessages(false).sendNoSubscriberEvent(false)
                    .installDefaultEventBus();
        } catch (Exception alreadyInstalled) {
            // EventBus.getDefault() was used before init: that bus stays.
        }
        installed = true;
    }
}
