/*
 * Receives coupon lists keyed by name, fills the PaymentCouponUIBean given at construction with
 * the usable and used lists, then publishes it on the view model. Missing keys, null lists and
 * empty lists all become a new empty ArrayList, so neither list on the bean is null after accept.
 * The usable list also feeds couponList, whose size sets the showEmpty flag, and loaded is set to
 * true last to signal completion.
 */
package app.home.rx;

import com.norvetec.baodian.entity.PaymentCouponItemBean;
import com.norvetec.baodian.entity.PaymentCouponUIBean;
import com.norvetec.baodian.mvp.viewmodel.PaymentCouponListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Map;

public final class PaymentCouponConsumer<T> implements Consumer<Map<String, ? extends ArrayList<PaymentCouponItemBean>>> {
    /**
     * The same bean instance is mutated on every emission; accept never creates a new one.
     */
    public final PaymentCouponUIBean uiBean;
    public final PaymentCouponListViewModel viewModel;

    public PaymentCouponConsumer(PaymentCouponListViewModel paymentCouponListViewModel, PaymentCouponUIBean paymentCouponUIBean) {
        this.viewModel = paymentCouponListViewModel;
        this.uiBean = paymentCouponUIBean;
    }

    @Override
    public final void accept(Map<String, ? extends ArrayList<PaymentCouponItemBean>> map) {
        if (map.containsKey("canUse")) {
            ArrayList<PaymentCouponItemBean> canUseList = map.get("canUse");
            if (canUseList == null || canUseList.size() <= 0) {
                this.uiBean.setCanUseCouponList(new ArrayList());
            } else {
                this.uiBean.setCanUseCouponList(canUseList);
            }
        } else {
            this.uiBean.setCanUseCouponList(new ArrayList());
        }
        if (map.containsKey("used")) {
            ArrayList<PaymentCouponItemBean> usedList = map.get("used");
            if (usedList == null || usedList.size() <= 0) {
                this.uiBean.setUsedCouponList(new ArrayList());
            } else {
                this.uiBean.setUsedCouponList(usedList);
            }
        } else {
            this.uiBean.setUsedCouponList(new ArrayList());
        }
        this.viewModel.getUiData().setValue(this.uiBean);
        this.viewModel.getCouponList().setValue(this.uiBean.getCanUseCouponList());
        // The check reads back couponList, which was just set to the usable list, so only usable
        // coupons count: 0 usable and 3 used still shows the empty state.
        if (this.viewModel.getCouponList().getValue().size() == 0) {
            PaymentCouponUIBean paymentCouponUIBean = this.viewModel.getUiData().getValue();
            paymentCouponUIBean.getShowEmpty().set(true);
        } else {
            PaymentCouponUIBean paymentCouponUIBean = this.viewModel.getUiData().getValue();
            paymentCouponUIBean.getShowEmpty().set(false);
        }
        this.viewModel.getLoaded().setValue(true);
    }
}
