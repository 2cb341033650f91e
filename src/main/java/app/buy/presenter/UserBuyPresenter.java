/*
 * Drives a purchase screen: it picks which selection panel to show from the loaded price list,
 * collects the user's choice into that price list and then opens the payment details screen.
 * setViews is the router. The confirm and check methods write the choice back into priceListBean
 * and call setViews again, whose emptiness checks then move the flow on. priceListBean,
 * selBookIds/selBookNames, selectedGroups and the lists behind each adapter are shared by every
 * handler. It also formats and validates 20-character activation codes, and ties click streams and
 * network calls to disposables that onDestroy releases.
 */
package app.buy.presenter;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.buy.adapter.BookAdapter;
import app.buy.adapter.GroupAdapter;
import app.buy.adapter.SubPayAdapter;
import app.buy.adapter.ZySubPayAdapter;
import app.buy.contract.BuyContract;
import app.cache.DateUtil;
import app.cache.UserInfoCache;
import app.listener.ItemSelectListener;
import app.login.rx.PayRepository;

import com.jakewharton.rxbinding3.view.RxView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.GiftAppID;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.entity.SubPayBean;
import com.norvetec.baodian.entity.WSZPBuyBean;
import com.norvetec.baodian.entity.ZYSubPayBean;
import com.norvetec.baodian.mvp.ui.activity.PaymentDetailsActivity;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.network.async.InitView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

/**
 * Serves as the screen's PriceView, receiving either a price list or a protocol request, and as
 * its InitView for the setListener/setViews hooks.
 */
public class UserBuyPresenter extends BasePresenter implements BuyContract.PriceView, InitView {

    public UserBuyActivity activity;

    /**
     * Holds the click-stream and agreement subscriptions so that onDestroy can cancel them
     * together.
     */
    public CompositeDisposable disposables;

    public WebView webView;

    /**
     * Set by setPriceList or loadProtocol; setViews and nearly every handler dereference it, so
     * one of those two must run first.
     */
    public PriceListBean priceListBean;
    /**
     * Number of code characters once the separator spaces are stripped; the watcher,
     * formatCodeText and showCodeInputDialog all measure against it.
     */
    public int codeLength = 20;
    public String blank = " ";

    public PayRepository repository;

    /**
     * Adapter-backed copy of priceListBean.getSubList(); it is refilled by clear and addAll, so it
     * shares the same bean objects and their sel flags.
     */
    public List<SubPayBean> subPayList;

    /**
     * Parallel lists of chosen app ids (as strings) and names, filled in code-gift mode and
     * trimmed by chip removal, then passed to activateCode.
     */
    public List<String> selBookIds, selBookNames;
    public SubPayAdapter subAdapter;

    /**
     * Indexed by toggleGift with the position that the group adapter reports, and read by
     * confirmGift for the gift limit.
     */
    public ArrayList<GiftAppID> giftList;

    public ArrayList<WSZPBuyBean> groupList;
    public GroupAdapter groupAdapter;
    public ItemSelectListener listener = new ItemSelectListener() {
        @Override
        public void itemClick(int position) {
            toggleGift(position);
        }
    };
    /**
     * Keyed by "" + appID and kept in insertion order, so the chips in refreshSelectedView appear
     * in the order they were picked; selectedLiveData publishes this same map instance.
     */
    public Map<String, WSZPBuyBean.ChildsBean> selectedGroups;
    public MutableLiveData<Map<String, WSZPBuyBean.ChildsBean>> selectedLiveData;


    public List<ZYSubPayBean> zySubPayList;
    public ZySubPayAdapter zySubAdapter;

    /**
     * Each map holds a "bookID" and a "sel" flag stored as the string "true" or "false";
     * selectBookAt maintains exactly one "true".
     */
    public List<Map<String, String>> bookMaps;
    public BookAdapter bookAdapter;

    /**
     * Builds every list before its adapter, because each adapter is given that very list and later
     * refreshes come from clear, addAll and notify without replacing adapters; setListener runs
     * last because it needs the adapters, the LiveData and the disposables.
     */
    public UserBuyPresenter(UserBuyActivity activity) {
        super(activity);
        this.activity = activity;
        disposables = new CompositeDisposable();
        selBookIds = new ArrayList<>();
        selBookNames = new ArrayList<>();
        webView = activity.getWebView();
        repository = new PayRepository(activity);
        subPayList = new ArrayList<>();
        zySubPayList = new ArrayList<>();

        // setDivider(null) removes the default row dividers from each list view.
        subAdapter = new SubPayAdapter(subPayList, activity, R.layout.sub_buy_list_tem);
        activity.getSubListView().setDivider(null);
        activity.getSubListView().setAdapter(subAdapter);

        zySubAdapter = new ZySubPayAdapter(zySubPayList, activity, R.layout.sub_buy_list_tem);
        activity.getZySubListView().setDivider(null);
        activity.getZySubListView().setAdapter(zySubAdapter);

        bookMaps = new ArrayList<>();
        bookAdapter = new BookAdapter(bookMaps, activity, R.layout.sub_buy_list_tem);
        activity.codeSubBookGrid.setAdapter(bookAdapter);


        giftList = new ArrayList<>();
        groupList = new ArrayList<>();
        selectedGroups = new LinkedHashMap<>();
        selectedLiveData = new MutableLiveData<>();
        groupAdapter = new GroupAdapter(groupList, activity, R.layout.new_group_buy_list_tem);
        activity.objectGroupList.setDivider(null);
        activity.objectGroupList.setAdapter(groupAdapter);
        setListener();
    }

    /**
     * Routes the newly received price list through setViews with the protocol page hidden.
     */
    @Override
    public void setPriceList(PriceListBean listBean) {

        priceListBean = listBean;
        activity.getProtocolLayout().setVisibility(View.GONE);
        setViews();

    }

    /**
     * Stores the bean, then fetches the agreement on the io scheduler and renders it on the main
     * thread; on failure it hides the loader and toasts the error message.
     */
    @Override
    public void loadProtocol(PriceListBean listBean) {

        this.priceListBean = listBean;

        activity.showLoading();
        Disposable disposable = repository.getAgreement(listBean.getAppID(),listBean.getAppVer())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((agreementInfoBean) -> {
                    activity.setTitleText("专属保障协议");
                    activity.getProtocolLayout().setVisibility(View.VISIBLE);
                    activity.hideLoading();
                    // JavaScript is switched on before the HTML is loaded; the markup comes from
                    // repository.formatHtml with a null base URL.
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.loadDataWithBaseURL(null,repository.formatHtml(agreementInfoBean.getHtml(),""),"text/html","utf-8",null);
                    webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

                }, (throwable) -> {
                    activity.hideLoading();
                    ToastUtils.showShort(throwable.getMessage());
                });

        // Adding the subscription lets onDestroy cancel an agreement request that is still
        // pending.
        disposables.add(disposable);

    }

    @Override
    public void findViews() {

    }

    @Override
    public void setListener() {

        // throttleFirst passes only the first click in each 500 ms window, so a quick double tap
        // triggers the action once.
        Disposable disposable = RxView.clicks(activity.buyKemuRlOnline).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe((object) -> {

                    activity.showOnlinePay();

                }, (throwable) -> Timber.e(throwable.getMessage())
        );

        disposables.add(disposable);

        disposable = RxView.clicks(activity.buyKemuRlCode).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe((object) -> {

                    activity.showCodePay();

                }, (throwable) -> Timber.e(throwable.getMessage()));
        disposables.add(disposable);

        // Both this button and codeSubBtn lead to the same validation and activation in
        // showCodeInputDialog.
        disposable = RxView.clicks(activity.buyKemuBtnActivation).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe((object) -> {

                    showCodeInputDialog();

                }, (throwable) -> {

                    Timber.e(throwable.getMessage());

                }
        );

        disposables.add(disposable);

        disposable = RxView.clicks(activity.codeSubBtn).throttleFirst(500, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe((object) -> {

                    showCodeInputDialog();

                }, (throwable) -> {

                    Timber.e(throwable.getMessage());

                }
        );

        disposables.add(disposable);
        // Each setText inside afterTextChanged fires this watcher again; the next pass finds the
        // text already formatted and stops, which keeps the recursion to one extra call.
        activity.buyKemuEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // keep the code at its maximum length and grouped in blocks of four
                if (editable.toString().replace(blank, "").length() > codeLength) {

                    // Over-long input, e.g. 22 characters, is cut to the first 20 and regrouped as
                    // five blocks of four, 24 characters with spaces; setSelection moves the
                    // cursor to the end because setText resets it.
                    String old = editable.toString();

                    activity.buyKemuEtCode.setText(formatCodeText(old.replace(blank, "").substring(0, codeLength)));
                    activity.buyKemuEtCode.setSelection(activity.buyKemuEtCode.getText().length());

                } else {

                    // Within the limit the text is only regrouped, e.g. "abcde" becomes "abcd e";
                    // the equality check skips setText when nothing changed.
                    String _t = formatCodeText(editable.toString());

                    if (!editable.toString().equals(_t)) {
                        activity.buyKemuEtCode.setText(_t);
                        activity.buyKemuEtCode.setSelection(activity.buyKemuEtCode.getText().length());
                    }

                }

            }
        });

        activity.getSubListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectSubPay(position);
            }
        });

        activity.codeSubBookGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selectBookAt(position);
            }
        });

        groupAdapter.setItemSelectListener(listener);

        // Observing with the activity as lifecycle owner means refreshSelectedView runs only while
        // the activity is active, and the observer is removed when it is destroyed.
        selectedLiveData.observe(activity, new Observer<Map<String, WSZPBuyBean.ChildsBean>>() {
            @Override
            public void onChanged(Map<String, WSZPBuyBean.ChildsBean> map) {
                refreshSelectedView(map);
            }
        });

        activity.getZySubListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                refreshZySelection(position);
            }
        });

    }

    /**
     * Shows the first panel whose mode flag is set and whose selection is still empty, checking
     * single-book, alternative single-book, group gifts and new groups in that order; otherwise it
     * opens payment details. Each always-true touch listener consumes touches, so taps do not fall
     * through the panel to the views behind it.
     */
    @Override
    public void setViews() {
        if (priceListBean.isSingleBook() && priceListBean.getBookSubList().size() == 0) {
            activity.getSubSelectLayout().setVisibility(View.VISIBLE);
            activity.getSubSelectLayout().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            activity.getProtocolLayout().setVisibility(View.GONE);
            activity.objectGroupLy.setVisibility(View.GONE);
            activity.buyLoadingLy.setVisibility(View.GONE);
            activity.getZySubSelectLayout().setVisibility(View.GONE);
            // Preselects the first subject, so getSubList() must not be empty when this branch
            // runs.
            selectSubPay(0);
        } else if (priceListBean.isZYSingleBook() && priceListBean.getBookZYSubList().size() == 0) {
            activity.getZySubSelectLayout().setVisibility(View.VISIBLE);
            activity.getZySubSelectLayout().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            activity.getProtocolLayout().setVisibility(View.GONE);
            activity.objectGroupLy.setVisibility(View.GONE);
            activity.buyLoadingLy.setVisibility(View.GONE);
            activity.getSubSelectLayout().setVisibility(View.GONE);
            // Passing -1 asks for the initial selection instead of toggling a row.
            refreshZySelection(-1);
        } else if (priceListBean.isGroupsPay() && priceListBean.getSelGroupsList().size() == 0) {
            activity.objectGroupLy.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            activity.getProtocolLayout().setVisibility(View.GONE);
            activity.getSubSelectLayout().setVisibility(View.GONE);
            activity.getZySubSelectLayout().setVisibility(View.GONE);
            // The panel is not made visible here; loadGroupList shows a loading overlay while the
            // gift data is requested.
            loadGroupList();
        } else if (priceListBean.isGroupsPayNew() && priceListBean.getUserSelBean().size() == 0) {
            activity.objectGroupLy.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            activity.getProtocolLayout().setVisibility(View.GONE);
            activity.getSubSelectLayout().setVisibility(View.GONE);
            activity.getZySubSelectLayout().setVisibility(View.GONE);
            fillGroupList();
        } else {
            activity.buyLoadingLy.setVisibility(View.GONE);
            activity.getSubSelectLayout().setVisibility(View.GONE);
            activity.getZySubSelectLayout().setVisibility(View.GONE);
            activity.objectGroupLy.setVisibility(View.GONE);
            // The whole bean is serialized with Gson into the "data" extra for the details screen.
            Intent intent = new Intent(activity, PaymentDetailsActivity.class);
            intent.putExtra("data", new Gson().toJson(priceListBean));
            activity.startActivity(intent);
        }
    }

    @Override
    public void initUtil() {

    }

    @Override
    public void netForView() {



    }


    /**
     * Empties every selection; userSelBean is cleared and refilled from the now-empty map, and
     * publishing that map makes the observer clear the chips and hide the price rows.
     */
    public void resetSelection() {

        selBookIds.clear();
        selBookNames.clear();
        selectedGroups.clear();
        priceListBean.getUserSelBean().clear();
        priceListBean.getUserSelBean().putAll(selectedGroups);
        selectedLiveData.setValue(selectedGroups);
        activity.userSelSubjectLy.removeAllViews();

    }

    /**
     * Single selection: it clears every sel flag, marks one row and copies that row's end time
     * into the bean. position must index an existing entry. The price always shows one subject's
     * subPrice, and the VIP label is visible only when getIsVip() returns 0.
     */
    public void selectSubPay(int position) {

        List<SubPayBean> subPayBeans = priceListBean.getSubList();

        boolean vipLabel = false;
        if (priceListBean.getIsVip() == 0) {
            vipLabel = true;
        }

        for (int i = 0; i < subPayBeans.size(); i++) {
            subPayBeans.get(i).setSel(false);
        }

        subPayBeans.get(position).setSel(true);

        priceListBean.setSubEndTime(subPayBeans.get(position).getEndTime());
        subPayList.clear();
        subPayList.addAll(subPayBeans);
        subAdapter.notifyDataSetChanged();

        activity.getSelectAllImage().setImageResource(R.drawable.wfxz_talk);
        activity.getOriginalPriceText().setText("原价￥" + priceListBean.getSubPrice());
        activity.getOriginalPriceText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线


        activity.getPriceText().setText("￥" + priceListBean.getSubPrice());
        activity.getVipLabel().setVisibility(vipLabel ? View.VISIBLE : View.GONE);
        // The button is re-enabled on every call because an earlier selection may have disabled it
        // as already bought.
        activity.getBuyButton().setEnabled(true);
        activity.getBuyButton().setClickable(true);
        // For a VIP row the label depends on the bean: with no fixed end time, or a vipEndTime of
        // "0", it shows renewal. Otherwise DateUtil.isAfterNow decides between a disabled
        // already-bought state and renewal. Non-VIP rows always show the purchase text.
        if (subPayBeans.get(position).isVip()) {
            //是VIP
            if (priceListBean.getFixedEndTime() == 0) {
                //无固定时间
                activity.getBuyButton().setText("续费");
            } else {
                //判断VIP到期时间
                String date = priceListBean.getVipEndTime();
                if (date.equals("0")) {
                    activity.getBuyButton().setText("续费");
                } else {
                    boolean buyed = DateUtil.isAfterNow(date);
                    if (buyed) {
                        activity.getBuyButton().setEnabled(false);
                        activity.getBuyButton().setClickable(false);
                        activity.getBuyButton().setText("已购买");
                    } else {
                        activity.getBuyButton().setText("续费");
                    }
                }
            }
        } else {
            activity.getBuyButton().setText("购买");
        }



    }


    /**
     * Shows a short toast centered on the screen instead of at the default bottom position.
     */
    private void showToastMessage(String msg) {
        Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Rebuilds the chip row from scratch for every published map. The current subject gets its
     * label and no delete icon, and any other chip removes itself on click from selectedGroups and
     * both selBook lists. It then republishes the map, which calls back into this method.
     */
    private void refreshSelectedView(Map<String, WSZPBuyBean.ChildsBean> data) {
        activity.userSelSubjectLy.removeAllViews();
        for (WSZPBuyBean.ChildsBean bean : data.values()) {
            LinearLayout layout = (LinearLayout) LinearLayout.inflate(activity, R.layout.new_subject_buy_child_ly, null);
            TextView wszpChildName = layout.findViewById(R.id.wszp_child_name);
            ImageView wszpChildDelet = layout.findViewById(R.id.wszp_child_delete);
            TextView wszpChildLabel = layout.findViewById(R.id.wszp_child_current);
            wszpChildName.setText(bean.getName());
            wszpChildName.setTag(bean.getAppID());
            if (bean.isCurrent()) {
                wszpChildLabel.setVisibility(View.VISIBLE);
                wszpChildDelet.setVisibility(View.GONE);
            } else {
                wszpChildDelet.setVisibility(View.VISIBLE);
                wszpChildLabel.setVisibility(View.GONE);
            }
            // The cast requires the inflated layout's background to be a GradientDrawable so that
            // its fill color can be set.
            GradientDrawable background = (GradientDrawable) layout.getBackground();
            background.setColor(Color.parseColor("#265bb8ff"));
            wszpChildName.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!bean.isCurrent()) {
                        // Removal uses the same "" + appID key that fillGroupList used to insert
                        // the entry.
                        selectedGroups.remove("" + bean.getAppID());
                        selBookIds.remove("" + bean.getAppID());
                        selBookNames.remove("" + bean.getName());
                        selectedLiveData.setValue(selectedGroups);
                    }
                }
            });
            activity.userSelSubjectLy.addView(layout);
        }
        int size = data.size();
        // Prices are looked up by the selection count as a string, e.g. three chips read
        // getPriceInfo().get("3"); with no entry for that count both price rows are hidden.
        Map<String, String> priceInfo = priceListBean.getPriceInfo().get("" + size);
        if (priceInfo != null) {
            String price = priceInfo.get("price");
            String fullPrice = priceInfo.get("fullprice");
            activity.moneyLySub.setVisibility(View.VISIBLE);
            activity.subjectYJ.setVisibility(View.VISIBLE);
            activity.money_sub.setText(price);
            activity.subjectYJ.setText("原价￥" + fullPrice);
            activity.subjectYJ.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        } else {
            activity.moneyLySub.setVisibility(View.GONE);
            activity.subjectYJ.setVisibility(View.GONE);
        }
    }

    /**
     * Strips existing spaces and inserts one before every fourth character except the first, e.g.
     * "ABCDEFGHI" gives "ABCD EFGH I"; empty input returns an empty string.
     */
    private String formatCodeText(String str) {
        char[] strChar = str.replace(blank, "").toCharArray();
        String result = "";
        for (int i = 0; i < strChar.length; i++) {
            if (i % 4 == 0 && i > 0) {
                result = result + blank;
            }
            result = result + strChar[i];
        }
        return result;
    }

    /**
     * Clears the book id, shows the code-subject overlay, swaps in the new rows and selects the
     * first, so data must not be empty.
     */
    private void refreshBookView(List<Map<String, String>> data) {
        activity.setBookId("");
        showSubCodeView();
        bookMaps.clear();
        bookMaps.addAll(data);
        selectBookAt(0);
    }

    private void showSubCodeView() {
        activity.buySubCodeParently.setVisibility(View.VISIBLE);
        activity.buySubCodeParently.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        activity.buyKemuBtnActivation.setVisibility(View.GONE);
    }

    /**
     * Keeps exactly one row flagged "true" and stores its bookID on the activity, where
     * showCodeInputDialog reads it for activation.
     */
    private void selectBookAt(int position) {
        for (int i=0;i<bookMaps.size();i++) {
            bookMaps.get(i).put("sel","false");
        }
        bookMaps.get(position).put("sel","true");

        String bookId = bookMaps.get(position).get("bookID");
        activity.setBookId(bookId);

        bookAdapter.notifyDataSetChanged();

    }

    private void showGroupErrorDialog(String message) {
        new CustomAlertDialog(activity).builder().setTitle("提示").setMsg("获取班次组合数据出错" + message).setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).show();
    }

    /**
     * A gift type of exactly "CODE" tracks picks in selBookIds/selBookNames; any other type,
     * including empty, tracks them in the bean's group lists. With a gift count of 1, a tap
     * replaces the pick. Otherwise taps toggle, and the confirm button is enabled only once the
     * count is reached.
     */
    private void toggleGift(int position) {
        String giftType = groupAdapter.getGiftType();
        boolean codeGift;
        if (StringUtils.isEmpty(giftType) || !"CODE".equals(giftType)) {
            codeGift = false;
        } else {
            codeGift = true;
        }
        boolean canConfirm = true;
        GiftAppID giftAppID = giftList.get(position);
        if (giftAppID.getGiftCount() == 1) {
            for (int i = 0; i < giftList.size(); i++) {
                giftList.get(i).setSel(false);
            }
            giftList.get(position).setSel(true);
            if (codeGift) {
                selBookIds.clear();
                selBookIds.add("" + giftAppID.getAppID());
                selBookNames.clear();
                selBookNames.add(giftAppID.getName());
            } else {
                priceListBean.getSelGroupsList().clear();
                priceListBean.getSelGroupsList().add("" + giftAppID.getAppID());
                priceListBean.getSelGroupsKMameList().clear();
                priceListBean.getSelGroupsKMameList().add(giftAppID.getName());
            }
        } else {
            // size is read before the list changes, so it counts the picks made before this tap.
            int size;
            if (codeGift) {
                size = selBookIds.size();
            } else {
                size = priceListBean.getSelGroupsList().size();
            }
            // Deselecting always disables confirm, because the count just dropped below the limit
            // or was already short of it.
            if (giftAppID.getSel()) {
                //取消选择
                giftList.get(position).setSel(false);
                if (codeGift) {
                    selBookIds.remove("" + giftAppID.getAppID());
                    selBookNames.remove(giftAppID.getName());
                } else {
                    priceListBean.getSelGroupsList().remove("" + giftAppID.getAppID());
                    priceListBean.getSelGroupsKMameList().remove(giftAppID.getName());
                }
                canConfirm = false;
            } else {
                // Example with a limit of 3: the first and second picks leave confirm disabled,
                // the third enables it, and a fourth is refused with a toast while confirm stays
                // enabled.
                if (size >= giftAppID.getGiftCount()) {
                    ToastUtils.showShort("限定选择" + giftAppID.getGiftCount() + "科，另选时请取消当前勾选");
                } else {
                    //可以选择
                    giftList.get(position).setSel(true);
                    if (codeGift) {
                        selBookIds.add("" + giftAppID.getAppID());
                        selBookNames.add(giftAppID.getName());
                        if (selBookIds.size() != giftAppID.getGiftCount()) {
                            canConfirm = false;
                        }
                    } else {
                        priceListBean.getSelGroupsList().add("" + giftAppID.getAppID());
                        priceListBean.getSelGroupsKMameList().add(giftAppID.getName());
                        if (priceListBean.getSelGroupsList().size() != giftAppID.getGiftCount()) {
                            canConfirm = false;
                        }
                    }
                }
            }
        }

        activity.objectGroupSelBtn.setEnabled(canConfirm);
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Resets the id, name and group selections before the request, then covers the screen with a
     * touch-consuming overlay that shows a Glide-loaded animation. The overlay is hidden on onNext
     * or onError, and an error also opens showGroupErrorDialog.
     */
    private void loadGroupList() {

        selBookIds.clear();
        selBookNames.clear();
        priceListBean.getSelGroupsList().clear();
        priceListBean.getSelGroupsKMameList().clear();
        activity.buyLoadingLy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        Glide.with(activity).load(R.mipmap.load_now).into(activity.loadingImg);
        activity.buyLoadingLy.setVisibility(View.VISIBLE);
        repository.getGroupGifts(priceListBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object response) {
                activity.buyLoadingLy.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable throwable) {
                activity.buyLoadingLy.setVisibility(View.GONE);
                showGroupErrorDialog(throwable.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Clears all selections, preselects the bean's current subject when there is one, mirrors the
     * map into userSelBean and publishes it. It then fills the group list and shows the group
     * panel scrolled to the top.
     */
    private void fillGroupList() {

        selBookIds.clear();
        selBookNames.clear();
        selectedGroups.clear();
        priceListBean.getUserSelBean().clear();
        priceListBean.getUserSelBean().putAll(selectedGroups);
        selectedLiveData.setValue(selectedGroups);
        activity.userSelSubjectLy.removeAllViews();
        activity.buyLoadingLy.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        groupList.clear();
        // The JSON round trip with Gson turns getSelAppList() into a fresh list of WSZPBuyBean
        // objects for the adapter.
        String json = new Gson().toJson(priceListBean.getSelAppList());
        List<WSZPBuyBean> buyList = new Gson().fromJson(json,new TypeToken<ArrayList<WSZPBuyBean>>(){}.getType());
        WSZPBuyBean.ChildsBean childsBean = priceListBean.getCurrentInfo();
        if (childsBean != null) {
            selectedGroups.put(""+childsBean.getAppID(),childsBean);
        }
        priceListBean.getUserSelBean().clear();
        priceListBean.getUserSelBean().putAll(selectedGroups);
        selectedLiveData.setValue(selectedGroups);
        groupList.addAll(buyList);
        activity.objectGroupList.smoothScrollToPosition(0);
        activity.objectGroupLy.setVisibility(View.VISIBLE);
        groupAdapter.notifyDataSetChanged();
    }

    /**
     * Tourist accounts get a prompt to bind a phone number and no activation. Other users need a
     * code that is non-empty and exactly codeLength characters once spaces are removed, e.g. "ABCD
     * EFGH" has 8 and is rejected.
     */
    private void showCodeInputDialog() {
        if (UserInfoCache.getInstance().isTourist()) {
            new CustomAlertDialog(activity).builder().setMsg("您当前为游客模式，为确保购买班次准确性，需绑定手机号才能进行购买哦")
                    .setColorPositiveButton("绑定", activity.getResources().getColor(R.color.colorPrimary), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).setColorNegativeButton("取消", activity.getResources().getColor(R.color.textColor9), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        } else {
            String code = activity.buyKemuEtCode.getText().toString();
            if (StringUtils.isEmpty(code.trim())) {
                new CustomAlertDialog(activity).builder().setMsg("充值码不能为空").setPositiveButton("确定", view -> {
                }).show();
            } else if (code.replace(blank, "").length() != codeLength) {
                // The message states 20 characters, so it must change together with codeLength.
                new CustomAlertDialog(activity).builder().setMsg("请输入20位长度的充值码").setPositiveButton("确定", view -> {
                }).show();
            } else {
                activity.getBookId();
                KeyboardUtils.hideSoftInput(activity);
                // Spaces are stripped before sending, and the book id and selBook lists come from
                // selectBookAt and toggleGift.
                repository.activateCode(code.replace(blank, ""), activity.getBookId(), selBookIds, selBookNames)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object response) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    /**
     * CompositeDisposable.clear disposes every tracked subscription while leaving the container
     * usable; the repository then releases its own resources.
     */
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        disposables.clear();
        repository.dispose();
    }

    /**
     * Checks only the lower bound, getMinNum(); a LiveData that was never set counts as too few.
     * On success setViews routes from the bean's current state.
     */
    public void checkMinSelection() {
        Map<String, WSZPBuyBean.ChildsBean> childsBeanMap = selectedLiveData.getValue();
        if (childsBeanMap != null) {
            if (childsBeanMap.size() < priceListBean.getMinNum()) {
                showToastMessage("限定选择"+priceListBean.getMinNum() + "~" + priceListBean.getMaxNum() + "个科目哦");
            } else {
                setViews();
            }
        } else {
            showToastMessage("限定选择"+priceListBean.getMinNum() + "~" + priceListBean.getMaxNum() + "个科目哦");
        }
    }

    /**
     * Copies the ids and names of every checked row into the bean; a non-empty bookSubList makes
     * setViews skip the subject panel, while an empty one shows it again.
     */
    public void confirmSubSelection() {
        List<SubPayBean> subPayBeans = subAdapter.getData();
        List<Integer> bookIds = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < subPayBeans.size(); i++) {

            SubPayBean subPayBean = subPayBeans.get(i);

            if (subPayBean.isSel()) {
                bookIds.add(subPayBean.getId());
                names.add(subPayBean.getName());
            }
        }
        priceListBean.setBookSubList(bookIds);
        priceListBean.setSelName(names);

        setViews();
    }

    /**
     * Marks every subject and shows the bundle prices: getYuanJia() with its full-width colon
     * removed as the struck-through price, and getGouMaiJia() as the price to pay.
     */
    public void selectAllSubjects() {
        List<SubPayBean> subPayBeans = priceListBean.getSubList();
        for (int i = 0; i < subPayBeans.size(); i++) {
            subPayBeans.get(i).setSel(true);
        }
        subPayList.clear();
        subPayList.addAll(subPayBeans);
        subAdapter.notifyDataSetChanged();

        activity.getSelectAllImage().setImageResource(R.drawable.xuanzhong_talk);
        activity.getOriginalPriceText().setText(priceListBean.getYuanJia().replace("：", ""));
        activity.getPriceText().setText(priceListBean.getGouMaiJia());
        activity.getOriginalPriceText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线

    }

    /**
     * Same as confirmZySelection's sibling above but for the alternative list, recording each
     * selected row's appID; a non-empty bookZYSubList moves setViews past that panel.
     */
    public void confirmZySelection() {
        List<ZYSubPayBean> subPayBeans = zySubAdapter.getData();
        List<Integer> bookIds = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < subPayBeans.size(); i++) {
            ZYSubPayBean subPayBean = subPayBeans.get(i);
            if (subPayBean.isSel()) {
                bookIds.add(subPayBean.getAppID());
                names.add(subPayBean.getName());
            }
        }
        priceListBean.setBookZYSubList(bookIds);
        priceListBean.setZYSelName(names);
        setViews();
    }

    /**
     * Selects every alternative subject and shows the bundle prices in place of the per-subject
     * total.
     */
    public void selectAllZy() {
        List<ZYSubPayBean> zySubPayBeans = priceListBean.getSubAppList();
        for (int i = 0; i < zySubPayBeans.size(); i++) {
            zySubPayBeans.get(i).setSel(true);
        }
        zySubPayList.clear();
        zySubPayList.addAll(zySubPayBeans);
        zySubAdapter.notifyDataSetChanged();

        activity.getZySelectAllImage().setImageResource(R.mipmap.yuan_select);
        activity.getZyOriginalPriceText().setText("原价" + priceListBean.getYuanJia().replace("：", ""));
        activity.getZyPriceText().setText(priceListBean.getGouMaiJia());
        activity.getZyOriginalPriceText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
    }

    /**
     * Uses the first gift's count as the required number of picks. In code mode, a full selection
     * fires the activation and close buttons through performClick, so the click streams run them,
     * including the activation checks. Otherwise a full selection re-runs setViews.
     */
    public void confirmGift() {
        String giftType = groupAdapter.getGiftType();
        boolean codeGift;
        if (StringUtils.isEmpty(giftType) || !"CODE".equals(giftType)) {
            codeGift = false;
        } else {
            codeGift = true;
        }
        if (giftList.size()>0) {
            GiftAppID firstGift = giftList.get(0);
            if (codeGift) {
                activity.buyKemuBtnActivation.setVisibility(View.VISIBLE);
                if (firstGift.getGiftCount() == selBookIds.size()) {
                    activity.buyKemuBtnActivation.performClick();
                    activity.objectGroupClose.performClick();
                } else {
                    ToastUtils.showShort("选的科目数量不够！");
                }
            } else {
                if (firstGift.getGiftCount() == priceListBean.getSelGroupsList().size()) {
                    setViews();
                } else {
                    ToastUtils.showShort("选的科目数量不够！");
                }
            }
        }
    }

    /**
     * Resets the alternative list to its first row alone, showing one subject's price and the
     * purchase label.
     */
    public void selectSingleZy() {
        List<ZYSubPayBean> zySubPayBeans = priceListBean.getSubAppList();
        for (int i = 0; i < zySubPayBeans.size(); i++) {
            zySubPayBeans.get(i).setSel(false);
        }
        zySubPayBeans.get(0).setSel(true);
        zySubPayList.clear();
        zySubPayList.addAll(zySubPayBeans);
        zySubAdapter.notifyDataSetChanged();

        activity.getZySelectAllImage().setImageResource(R.mipmap.yuan_unselect);
        activity.getZyOriginalPriceText().setText("原价￥" + priceListBean.getSubPrice());
        activity.getZyOriginalPriceText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        activity.getZyPriceText().setText("￥" + priceListBean.getSubPrice());
        activity.getZyBuyButton().setText("购买");
    }

    /**
     * With -1, multi-select mode selects every row and single mode only the first. Otherwise a tap
     * toggles any row except the first and VIP rows. The shown price is subPrice times the
     * selected count, with an empty subPrice treated as 0.
     */
    public void refreshZySelection(int position) {
        List<ZYSubPayBean> zySubPayBeans = priceListBean.getSubAppList();
        boolean supportMultiple = priceListBean.isZYSelVisible();
        if (position == -1) {
            if (supportMultiple) {
                for (int i = 0; i < zySubPayBeans.size(); i++) {
                    zySubPayBeans.get(i).setSel(true);
                }
            } else {
                for (int i = 0; i < zySubPayBeans.size(); i++) {
                    zySubPayBeans.get(i).setSel(false);
                }
                zySubPayBeans.get(0).setSel(true);
            }
        } else {
            if (position == 0) {
                // the first item cannot be toggled
            } else {
                if (zySubPayBeans.get(position).isVip()) {
                    // items already bought cannot be toggled
                } else {
                    boolean sel = zySubPayBeans.get(position).isSel();
                    zySubPayBeans.get(position).setSel(!sel);
                }
            }
        }
        // End time and button label are taken from the tapped row only, since -1 has no row to
        // read.
        if (position > -1) {
            priceListBean.setSubEndTime(zySubPayBeans.get(position).getEndTime());
        }
        zySubPayList.clear();
        zySubPayList.addAll(zySubPayBeans);
        zySubAdapter.notifyDataSetChanged();
        Double price = Double.parseDouble(StringUtils.isEmpty(priceListBean.getSubPrice()) ? "0" : priceListBean.getSubPrice());
        int selectedCount = 0;
        for (int i = 0; i < zySubPayBeans.size(); i++) {
            if (zySubPayBeans.get(i).isSel()) {
                selectedCount++;
            }
        }
        // When exactly 4 rows are selected and multi-select is on, the bundle prices from
        // selectAllZy replace the computed total.
        if (selectedCount == 4 && supportMultiple) {
            selectAllZy();
        } else {
            // Example: subPrice "30" with 3 rows selected gives 90.0, shown as "￥90.0" because the
            // value is a Double.
            price *= selectedCount;
            activity.getZySelectAllImage().setImageResource(R.mipmap.yuan_unselect);
            activity.getZyOriginalPriceText().setText("原价￥" + price);
            activity.getZyOriginalPriceText().getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            activity.getZyPriceText().setText("￥" + price);
        }
        activity.getZySelectAllLayout().setVisibility(supportMultiple ? View.VISIBLE : View.GONE);
        activity.getZyBuyButton().setEnabled(true);
        activity.getZyBuyButton().setClickable(true);
        // The button logic matches selectSubPay's VIP rules, applied to the tapped row; the
        // initial -1 call always shows the purchase text.
        if (position > -1) {
            if (zySubPayBeans.get(position).isVip()) {
                //是VIP
                if (priceListBean.getFixedEndTime() == 0) {
                    //无固定时间
                    activity.getZyBuyButton().setText("续费");
                } else {
                    //判断VIP到期时间
                    String date = priceListBean.getVipEndTime();
                    if (date.equals("0")) {
                        activity.getZyBuyButton().setText("续费");
                    } else {
                        boolean buyed = DateUtil.isAfterNow(date);
                        if (buyed) {
                            activity.getZyBuyButton().setEnabled(false);
                            activity.getZyBuyButton().setClickable(false);
                            activity.getZyBuyButton().setText("已购买");
                        } else {
                            activity.getZyBuyButton().setText("续费");
                        }
                    }
                }
            } else {
                activity.getZyBuyButton().setText("购买");
            }
        } else {
            activity.getZyBuyButton().setText("购买");
        }
    }

}
