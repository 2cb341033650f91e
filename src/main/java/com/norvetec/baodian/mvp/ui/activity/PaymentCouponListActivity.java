/*
 * Rebuilds a container of coupon rows each time the view model's loaded signal fires. The empty
 * marker follows the view model's showEmpty flag, and each coupon bean adds one row with its
 * amount after a yuan sign and its name. load() runs only after the observer is in place, so its
 * first result is drawn.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityPaymentCouponListBinding;
import com.norvetec.baodian.databinding.ItemPaymentCouponBinding;
import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.mvp.viewmodel.PaymentCouponListViewModel;

/** The user's usable coupons, or "none" when there are none. */
public class PaymentCouponListActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaymentCouponListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_coupon_list);
        PaymentCouponListViewModel viewModel = new ViewModelProvider(this).get(PaymentCouponListViewModel.class);
        viewModel.getLoaded().observe(this, loaded -> {
            // The emitted value itself is unused. The observer reads uiData and couponList from
            // the view model directly, so both must hold non-null values whenever loaded fires.
            binding.couponEmpty.setVisibility(viewModel.getUiData().getValue().getShowEmpty().get() ? View.VISIBLE : View.GONE);
            // Clearing first keeps repeated loads from stacking duplicate rows.
            binding.couponList.removeAllViews();
            for (PaymentCouponItemBean coupon : viewModel.getCouponList().getValue()) {
                // With attachToParent true the row is added to couponList at once, so no addView
                // follows.
                ItemPaymentCouponBinding item = ItemPaymentCouponBinding.inflate(getLayoutInflater(), binding.couponList, true);
                item.couponMoney.setText("￥" + coupon.getMoney());
                item.couponName.setText(coupon.getName());
            }
        });
        viewModel.load();
    }
}
