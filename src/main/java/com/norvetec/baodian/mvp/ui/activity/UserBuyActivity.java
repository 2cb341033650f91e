/*
 * Finds the purchase layout's views and keeps them in fields, most of them public or returned by
 * getters. UserBuyPresenter, which is given this activity, can then read and change them, along
 * with bookId. The screen opens on the online tab with the loading indicator shown while the price
 * list comes from the presenter's repository. Each price entry becomes a row whose buy button
 * passes the bean to presenter.setPriceList and whose protocol button calls loadProtocol. The
 * price-list subscription and the presenter are released in onDestroy.
 */
package com.norvetec.baodian.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.buy.presenter.LoadingHelper;
import app.buy.presenter.UserBuyPresenter;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.ZYSubPayBean;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/** The purchase screen: the classes of the price list to buy online, or a recharge code to redeem. */
public class UserBuyActivity extends AppCompatActivity {
    /**
     * The click listeners below read the presenter's priceListBean, groupList, selectedGroups and
     * repository directly, so those must be set once its constructor returns.
     */
    public UserBuyPresenter presenter;
    public GridView codeSubBookGrid;
    public ListView objectGroupList;
    public View buyKemuRlOnline, buyKemuRlCode, codeSubBtn, buyKemuBtnActivation, objectGroupLy, buyLoadingLy,
            buySubCodeParently, moneyLySub, objectGroupSelBtn, objectGroupClose;
    public EditText buyKemuEtCode;
    public ViewGroup userSelSubjectLy;
    public TextView subjectYJ, money_sub;
    public ImageView loadingImg;
    private WebView webView;
    private ListView subListView, zySubListView;
    private View protocolLayout, subSelectLayout, zySubSelectLayout, zySelectAllLayout, vipLabel, onlineLayout, codeLayout;
    private ImageView selectAllImage, zySelectAllImage;
    private TextView titleText, originalPriceText, zyOriginalPriceText, priceText, zyPriceText, buyButton, zyBuyButton;
    private LinearLayout priceListLayout;
    /**
     * Starts empty rather than null, and only setBookId changes it.
     */
    private String bookId = "";
    private LoadingHelper loadingHelper;
    /**
     * Kept so onDestroy can dispose the price-list request.
     */
    private Disposable priceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_user_buy_list);
        titleText = findViewById(R.id.buy_title);
        buyKemuRlOnline = findViewById(R.id.buy_kemu_rl_online);
        buyKemuRlCode = findViewById(R.id.buy_kemu_rl_code);
        onlineLayout = findViewById(R.id.buy_online_ly);
        priceListLayout = findViewById(R.id.buy_price_list);
        codeLayout = findViewById(R.id.buy_code_ly);
        buyKemuEtCode = findViewById(R.id.buy_kemu_et_code);
        buyKemuBtnActivation = findViewById(R.id.buy_kemu_btn_activation);
        buySubCodeParently = findViewById(R.id.buy_sub_code_parently);
        codeSubBookGrid = findViewById(R.id.code_sub_book_grid);
        codeSubBtn = findViewById(R.id.code_sub_btn);
        subSelectLayout = findViewById(R.id.buy_sub_select_ly);
        subListView = findViewById(R.id.buy_sub_list);
        selectAllImage = findViewById(R.id.buy_select_all);
        vipLabel = findViewById(R.id.buy_vip_label);
        originalPriceText = findViewById(R.id.buy_original_price);
        priceText = findViewById(R.id.buy_price);
        buyButton = findViewById(R.id.buy_btn);
        zySubSelectLayout = findViewById(R.id.buy_zy_select_ly);
        zySubListView = findViewById(R.id.buy_zy_list);
        zySelectAllLayout = findViewById(R.id.buy_zy_select_all_ly);
        zySelectAllImage = findViewById(R.id.buy_zy_select_all);
        zyOriginalPriceText = findViewById(R.id.buy_zy_original_price);
        zyPriceText = findViewById(R.id.buy_zy_price);
        zyBuyButton = findViewById(R.id.buy_zy_btn);
        objectGroupLy = findViewById(R.id.object_group_ly);
        objectGroupClose = findViewById(R.id.object_group_close);
        userSelSubjectLy = findViewById(R.id.user_sel_subject_ly);
        moneyLySub = findViewById(R.id.money_ly_sub);
        money_sub = findViewById(R.id.money_sub);
        subjectYJ = findViewById(R.id.subject_yj);
        objectGroupList = findViewById(R.id.object_group_list);
        objectGroupSelBtn = findViewById(R.id.object_group_sel_btn);
        protocolLayout = findViewById(R.id.buy_protocol_ly);
        webView = findViewById(R.id.buy_web_view);
        buyLoadingLy = findViewById(R.id.buy_loading_ly);
        loadingImg = findViewById(R.id.loading_img);
        // Every view field is assigned before the helper and the presenter are created, so they
        // are already set when both receive this activity.
        loadingHelper = new LoadingHelper(this);
        presenter = new UserBuyPresenter(this);
        buyButton.setOnClickListener(v -> presenter.confirmSubSelection());
        selectAllImage.setOnClickListener(v -> presenter.selectAllSubjects());
        zyBuyButton.setOnClickListener(v -> presenter.confirmZySelection());
        // If any sub-app is unselected, selectAllZy runs, and only when every one is selected does
        // selectSingleZy run. For example, [selected, unselected] calls selectAllZy, while
        // [selected, selected] or an empty list calls selectSingleZy.
        zySelectAllLayout.setOnClickListener(v -> {
            for (ZYSubPayBean bean : presenter.priceListBean.getSubAppList()) {
                if (!bean.isSel()) {
                    presenter.selectAllZy();
                    return;
                }
            }
            presenter.selectSingleZy();
        });
        // With no groups the button confirms the gift. Otherwise the bean's user selection is
        // cleared before selectedGroups is copied in, so earlier choices that were removed do not
        // remain, and then checkMinSelection runs.
        objectGroupSelBtn.setOnClickListener(v -> {
            if (presenter.groupList.isEmpty()) presenter.confirmGift();
            else {
                presenter.priceListBean.getUserSelBean().clear();
                presenter.priceListBean.getUserSelBean().putAll(presenter.selectedGroups);
                presenter.checkMinSelection();
            }
        });
        // Close only hides the group overlay; the selection made so far is kept.
        objectGroupClose.setOnClickListener(v -> objectGroupLy.setVisibility(View.GONE));
        // The online tab is set before loading starts, so the code tab begins hidden.
        showOnlinePay();
        showLoading();
        // Loading is shown just before this request and hidden in both the success path
        // (showPriceList) and the error path.
        priceList = presenter.repository.getPriceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPriceList, e -> {
                    hideLoading();
                    ToastUtils.showShort(e.getMessage());
                });
    }

    /**
     * Hides the loading indicator, then clears and refills the price rows, so a second list
     * replaces the first.
     */
    private void showPriceList(List<PriceListBean> list) {
        hideLoading();
        priceListLayout.removeAllViews();
        for (PriceListBean bean : list) {
            View row = getLayoutInflater().inflate(R.layout.buy_price_item, priceListLayout, false);
            ((TextView) row.findViewById(R.id.buy_item_name)).setText(bean.getName() + "  " + bean.getGouMaiJia());
            // Both listeners capture this row's own bean, so each button acts on its own entry.
            row.findViewById(R.id.buy_item_buy).setOnClickListener(v -> presenter.setPriceList(bean));
            row.findViewById(R.id.buy_item_protocol).setOnClickListener(v -> presenter.loadProtocol(bean));
            priceListLayout.addView(row);
        }
    }

    /**
     * showOnlinePay and showCodePay each set both layouts and both tab states, so calling either
     * leaves exactly one tab visible and selected.
     */
    public void showOnlinePay() {
        onlineLayout.setVisibility(View.VISIBLE);
        codeLayout.setVisibility(View.GONE);
        buyKemuRlOnline.setSelected(true);
        buyKemuRlCode.setSelected(false);
    }

    public void showCodePay() {
        onlineLayout.setVisibility(View.GONE);
        codeLayout.setVisibility(View.VISIBLE);
        buyKemuRlOnline.setSelected(false);
        buyKemuRlCode.setSelected(true);
    }

    public void showLoading() {
        loadingHelper.show();
    }

    public void hideLoading() {
        loadingHelper.hide();
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    /**
     * The getters below return private views and have no matching setters, so callers can change a
     * view's content but cannot replace the view.
     */
    public WebView getWebView() {
        return webView;
    }

    public ListView getSubListView() {
        return subListView;
    }

    public ListView getZySubListView() {
        return zySubListView;
    }

    public View getProtocolLayout() {
        return protocolLayout;
    }

    public View getSubSelectLayout() {
        return subSelectLayout;
    }

    public View getZySubSelectLayout() {
        return zySubSelectLayout;
    }

    public View getZySelectAllLayout() {
        return zySelectAllLayout;
    }

    public View getVipLabel() {
        return vipLabel;
    }

    public ImageView getSelectAllImage() {
        return selectAllImage;
    }

    public ImageView getZySelectAllImage() {
        return zySelectAllImage;
    }

    public TextView getOriginalPriceText() {
        return originalPriceText;
    }

    public TextView getZyOriginalPriceText() {
        return zyOriginalPriceText;
    }

    public TextView getPriceText() {
        return priceText;
    }

    public TextView getZyPriceText() {
        return zyPriceText;
    }

    public TextView getBuyButton() {
        return buyButton;
    }

    public TextView getZyBuyButton() {
        return zyBuyButton;
    }

    @Override
    protected void onDestroy() {
        // priceList is always assigned in onCreate. Disposing it stops a pending fetch from
        // calling showPriceList on a destroyed activity.
        priceList.dispose();
        presenter.onDestroy();
        super.onDestroy();
    }
}
