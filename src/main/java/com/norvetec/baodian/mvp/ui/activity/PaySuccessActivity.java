/*
 * Binds the pay-result layout and fills it from PaySuccessViewModel: each pay result it emits sets
 * the paid or unpaid text and a line with name, price and order number. The order number from the
 * intent is loaded once on creation with the flag false, and again with true on each tap of
 * refresh. showLoading and hideLoading are public methods that wrap the one LoadingHelper.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.buy.presenter.LoadingHelper;

import com.norvetec.baodian.R;
import com.norvetec.baodian.databinding.ActivityPaySuccessBinding;
import com.norvetec.baodian.mvp.viewmodel.PaySuccessViewModel;

/** The pay result of an order (extras "pay_type", "pay_result", "pay_orderID"), as the server has it. */
public class PaySuccessActivity extends AppCompatActivity {
    private LoadingHelper loadingHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPaySuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_success);
        loadingHelper = new LoadingHelper(this);
        PaySuccessViewModel viewModel = new ViewModelProvider(this).get(PaySuccessViewModel.class);
        // The observer is registered before the first load, so a result from that load reaches the
        // screen. LiveData also hands the latest result to the new observer after the activity is
        // recreated.
        viewModel.getPayResult().observe(this, result -> {
            binding.payResultState.setText(result.isPaid() ? "支付成功" : "订单未支付");
            binding.payResultInfo.setText(result.getName() + "  " + result.getPrice() + "\n订单号：" + result.getOrderID());
        });
        String orderID = getIntent().getStringExtra("pay_orderID");
        // Refresh reuses the orderID read at creation. If the extra is absent, both calls pass
        // null.
        binding.payResultRefresh.setOnClickListener(v -> viewModel.load(this, orderID, true));
        viewModel.load(this, orderID, false);
    }

    public void showLoading() {
        loadingHelper.show();
    }

    public void hideLoading() {
        loadingHelper.hide();
    }
}
