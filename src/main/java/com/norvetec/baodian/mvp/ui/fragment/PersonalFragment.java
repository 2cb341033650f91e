/*
 * Builds the personal centre from a data-bound layout and the activity-scoped MainViewModel. Once
 * the view exists it wires the header and recharge clicks to handler objects, observes the header
 * data, the list rows and the bought classes for the view's lifecycle, then asks the view model to
 * load them. On each resume the header shows the logged-in user's phone or a not-logged-in text,
 * so a login made elsewhere appears on return. Handlers reach the adapter, host activity and view
 * model through the static getters.
 */
package com.norvetec.baodian.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvatec.ksbao.baselib.view.BaseFragmentA;
import com.jakewharton.rxbinding3.view.RxView;
import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.FragmentPersonalBinding;
import com.norvetec.baodian.databinding.UserBuyLyDbBinding;
import com.norvetec.baodian.entity.AllClassesBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.MainActivity;
import com.norvetec.baodian.mvp.ui.adapter.HomeBeanAdapter;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import app.cache.UserInfoCache;
import app.home.callback.PersonalListObserver;
import app.home.callback.PersonalLoginConsumer;
import app.home.callback.PersonalRechargeConsumer;
import app.home.callback.PersonalUiObserver;
import app.ui.richtext.VipPurchaseLauncher;

/** The personal centre: the user, recharge, the server's rows and the user's bought classes. */
public class PersonalFragment extends BaseFragmentA {
    /**
     * An empty anonymous subclass, since HomeBeanAdapter is abstract; it renders each bean as
     * title over content and starts with no rows.
     */
    private final HomeBeanAdapter adapter = new HomeBeanAdapter(new ArrayList<>()) {
    };
    private FragmentPersonalBinding binding;
    private MainViewModel viewModel;

    public static HomeBeanAdapter getAdapter(PersonalFragment fragment) {
        return fragment.adapter;
    }

    public static MainActivity getHostActivity(PersonalFragment fragment) {
        // requireActivity throws IllegalStateException when the fragment is not attached, instead
        // of returning null.
        return (MainActivity) fragment.requireActivity();
    }

    public static MainViewModel getViewModel(PersonalFragment fragment) {
        return fragment.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_personal, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The same activity-scoped view model as the other main pages, so their data is shared.
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding.personalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.personalList.setAdapter(adapter);
        addDisposable(RxView.clicks(binding.personalHeader).subscribe(new PersonalLoginConsumer(this)));
        addDisposable(RxView.clicks(binding.personalRecharge).subscribe(new PersonalRechargeConsumer(this)));
        MainUiBean ui = viewModel.getUiData().getValue();
        // Bound to the view's lifecycle, so these observers go away with the view and do not pile
        // up when the view is recreated.
        ui.personalDatas.observe(getViewLifecycleOwner(), new PersonalUiObserver<>(this));
        ui.personalListDatas.observe(getViewLifecycleOwner(), new PersonalListObserver<>(this));
        ui.userBuyClasses.observe(getViewLifecycleOwner(), this::showClasses);
        // Requested after every observer is attached, so the first results reach all of them.
        viewModel.loadPersonal();
    }

    @Override
    public void onResume() {
        super.onResume();
        UserInfoCache user = UserInfoCache.getInstance();
        binding.personalHeader.setText(user.isLogin() ? user.getUserPhone() : getString(R.string.personal_not_login));
    }

    /** One row a class; a class that is not the current one can be renewed. */
    private void showClasses(List<AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean> classes) {
        // Clearing first makes each emission replace the rows rather than append; an empty list
        // leaves none.
        binding.personalClasses.removeAllViews();
        for (AllClassesBean.OpenSubjectTwoBean.UserBuyAllBean item : classes) {
            // attachToRoot is true, so the row is added to the container by this call.
            UserBuyLyDbBinding row = UserBuyLyDbBinding.inflate(getLayoutInflater(), binding.personalClasses, true);
            row.setItemData(item);
            // Flushes the binding so the row shows its class before the next frame.
            row.executePendingBindings();
            // Only rows for classes that are not current get a renew handler, which launches the
            // purchase flow with an empty intent.
            if (!item.isCurrent.get()) row.userBuyButton.setOnClickListener(v -> VipPurchaseLauncher.launch(requireActivity(), new Intent()));
        }
    }
}
