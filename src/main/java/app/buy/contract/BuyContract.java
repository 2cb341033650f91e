package app.buy.contract;

import com.norvetec.baodian.entity.PriceListBean;

/** The buy screen's contract. */
public interface BuyContract {
    /** Takes a class of the price list: go through its choices to payment, or show its guarantee agreement. */
    interface PriceView {
        void setPriceList(PriceListBean listBean);

        void loadProtocol(PriceListBean listBean);
    }
}
