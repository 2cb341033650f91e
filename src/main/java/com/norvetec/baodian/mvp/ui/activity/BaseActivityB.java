package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvatec.ksbao.baselib.util.NetLostWatcher;
import com.fenvatec.ksbao.baselib.util.ToastUtil;
import com.norvetec.baodian.utils.IntentTool;
import com.sunchen.netbus.type.NetType;

import app.buy.presenter.LoadingHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's screens: makes the view model of {@link #providerVMClass()} (read as {@code VM} or
 * {@link #getViewModel()}), then runs initView, initData, setListener and startObserve. Subscriptions end
 * with the screen, and a lost connection reaches {@link #brokenNetListener} as {@link NetType#NONE}.
 */
public abstract class BaseActivityB<VM extends ViewModel> extends AppCompatActivity {
    protected VM VM;
    protected final IntentTool intentTool = new IntentTool();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final LoadingHelper loading = new LoadingHelper(this);
    private final NetLostWatcher netWatcher = new NetLostWatcher(this, () -> brokenNetListener(NetType.NONE));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VM = new ViewModelProvider(this).get(providerVMClass());
        initView();
        initData();
        setListener();
        startObserve();
        netWatcher.register();
    }

    @Override
    protected void onDestroy() {
        netWatcher.unregister();
        disposables.clear();
        showViewAction(false);
        super.onDestroy();
    }

    public VM getViewModel() {
        return VM;
    }

    /** The screen's mode: 1, a player's screen, keeps the display on. */
    public void setMode(int mode) {
        if (mode == 1) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public void close() {
        finish();
    }

    public void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected abstract Class<VM> providerVMClass();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();

    protected void startObserve() {
    }

    protected void getData() {
    }

    public void brokenNetListener(NetType netType) {
        if (netType == NetType.NONE) ToastUtil.showShort(this, "网络连接已断开");
    }

    /** Shows the loading dialog while true. */
    public void showViewAction(Boolean show) {
        if (Boolean.TRUE.equals(show)) loading.show();
        else loading.hide();
    }
}
