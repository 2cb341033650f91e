package com.fenvatec.ksbao.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

/**
 * A screen's watch on the connection: when a network is lost and no active one is left connected, it
 * runs the screen's action on the main thread. Registered from the screen's creation to its end.
 */
public final class NetLostWatcher extends ConnectivityManager.NetworkCallback {
    private final Activity activity;
    private final Runnable lost;

    public NetLostWatcher(Activity activity, Runnable lost) {
        this.activity = activity;
        this.lost = lost;
    }

    public void register() {
        connectivity().registerNetworkCallback(new NetworkRequest.Builder().build(), this);
    }

    public void unregister() {
        connectivity().unregisterNetworkCallback(this);
    }

    @Override
    public void onLost(Network network) {
        NetworkInfo info = connectivity().getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            activity.runOnUiThread(lost);
        }
    }

    private ConnectivityManager connectivity() {
        return (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
