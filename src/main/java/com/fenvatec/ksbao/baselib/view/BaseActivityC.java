/*
 * Ties a screen's view model, subscriptions and connection watch to the activity's lifetime, with
 * the setup hooks called in a fixed order during onCreate.
 */
package com.fenvatec.ksbao.baselib.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvatec.ksbao.baselib.util.NetLostWatcher;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.sunchen.netbus.type.NetType;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the modules' screens: makes the view model of {@link #providerVMClass()}, then runs initView,
 * startObserve, initData and setListener. Subscriptions end with the screen, and a lost connection
 * reaches {@link #brokenNetListener} as {@link NetType#NONE}.
 */
public abstract class BaseActivityC<VM extends BaseViewModelB> extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private VM viewModel;
    /**
     * Built with the activity but only listening from onCreate on; a lost connection then calls
     * brokenNetListener on the main thread, which does nothing unless overridden.
     */
    private final NetLostWatcher netWatcher = new NetLostWatcher(this, () -> brokenNetListener(NetType.NONE));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is made before any hook runs, so initView and the later hooks can use
        // getViewModel.
        viewModel = new ViewModelProvider(this).get(providerVMClass());
        initView();
        startObserve();
        initData();
        setListener();
        // Registered after the hooks, so the callback only starts once setup is done.
        netWatcher.register();
    }

    @Override
    protected void onDestroy() {
        netWatcher.unregister();
        // clear disposes every added subscription but leaves the container usable.
        disposables.clear();
        super.onDestroy();
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public abstract Class<VM> providerVMClass();

    public abstract void initView();

    public abstract void initData();

    public abstract void getData();

    public abstract void setListener();

    public abstract void startObserve();

    public void brokenNetListener(NetType netType) {
    }

    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
