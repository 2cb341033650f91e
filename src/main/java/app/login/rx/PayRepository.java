/*
 * Wraps the buy screen's pay service: the price list, the agreement, the group gifts and the code
 * activation. It also holds static helpers for request parameters and reply checking that the
 * presenters share. Replies with a status other than 200 become errors through data. Only the gift
 * and activation requests register their subscriptions here, so dispose cancels just those and
 * leaves the other two to their subscribers.
 */
package app.login.rx;

import android.view.View;

import app.cache.UserInfoCache;
import app.home.rx.ChargeCodeActivationTypeToken;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;
import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.fenvatec.ksbao.modulethree.model.entity.AgreementInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.norvetec.baodian.entity.ChargeCodeActivationBean;
import com.norvetec.baodian.entity.GiftAppID;
import com.norvetec.baodian.entity.PriceListBean;
import com.norvetec.baodian.mvp.ui.activity.UserBuyActivity;
import com.norvetec.baodian.network.PayService;
import com.norvetec.baodian.network.RetrofitFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The buy screen's requests. The presenter ignores the answers of the group gifts and of the code
 * activation, so this shows them on the screen.
 */
public class PayRepository {
    private final UserBuyActivity activity;
    private final PayService service = RetrofitFactory.create(PayService.class);
    private final CompositeDisposable disposables = new CompositeDisposable();

    public PayRepository(UserBuyActivity activity) {
        this.activity = activity;
    }

    /** The reply's data, or the server's message as the error. */
    public static <T> T data(BaseResponseBean<T> bean) {
        // The error carries the server's message, so a subscriber's toast or dialog shows it. A
        // status of 200 returns the data even when it is null.
        if (bean.getStatus() != 200) throw new IllegalStateException(bean.getMsg());
        return bean.getData();
    }

    /** The form fields of a request, the user's id and app first. */
    public static Map<String, Object> params(Object... keysAndValues) {
        // The pairs are applied after the user's id and app, so a repeated key overrides them; for
        // example, getAgreement's appID replaces the cached one.
        Map<String, Object> map = new HashMap<>();
        map.put("userID", UserInfoCache.getInstance().getUserId());
        map.put("appID", UserInfoCache.getInstance().getAppId());
        // Arguments must alternate a String key and its value. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    public Observable<List<PriceListBean>> getPriceList() {
        return service.getPriceList(PayService.HOST + "/api/price/list", params()).map(PayRepository::data);
    }

    public Observable<AgreementInfoBean.DataBean> getAgreement(int appID, String appVer) {
        return service.getAgreement("https://slb-user.api.example/api/newauth/html", params("appID", appID, "appVer", appVer))
                .map(PayRepository::data);
    }

    /** A whole page around the agreement's HTML, sized to the screen, with the given extra style. */
    public String formatHtml(String html, String style) {
        // The style text goes inside the style element, after the rule that shrinks images to the
        // screen width.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>img{max-width:100%}"
                + style + "</style></head><body>" + html + "</body></html>";
    }

    /** Loads the class's gift subjects into the group panel (in place of any groups) and shows it. */
    public Observable<Object> getGroupGifts(PriceListBean bean) {
        // A failed status throws in data before the UI step, so the panel is left unchanged on
        // error.
        return service.post(PayService.HOST + "/api/price/groupGifts", params("appID", bean.getAppID(), "appVer", bean.getAppVer()))
                .map(PayRepository::data).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposables::add)
                .map(data -> {
                    // The gift list replaces the presenter's, the group list is emptied, and the
                    // adapter gets the gifts along with the gift type, read as a string.
                    List<GiftAppID> gifts = new Gson().fromJson(data.get("gifts"), new TypeToken<List<GiftAppID>>() {}.getType());
                    activity.presenter.giftList.clear();
                    activity.presenter.giftList.addAll(gifts);
                    activity.presenter.groupList.clear();
                    activity.presenter.groupAdapter.setGifts(activity.presenter.giftList, data.get("giftType").getAsString());
                    // The group select button is disabled while the gift panel is shown.
                    activity.objectGroupSelBtn.setEnabled(false);
                    activity.objectGroupLy.setVisibility(View.VISIBLE);
                    return data;
                });
    }

    /** Sends the code with the chosen book and gift subjects, and shows the server's answer. */
    public Observable<Object> activateCode(String code, String bookId, List<String> selBookIds, List<String> selBookNames) {
        // The selections are sent comma-joined: ids a and b become "a,b", and an empty list gives
        // an empty string. Errors are shown in a dialog and still reach the subscriber.
        return service.post(PayService.HOST + "/api/code/activate", params("code", code, "bookID", bookId,
                "selBookIds", String.join(",", selBookIds), "selBookNames", String.join(",", selBookNames)))
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposables::add)
                .doOnError(e -> show("激活失败：" + e.getMessage()))
                .map(reply -> {
                    if (reply.getStatus() == 200) {
                        // The data is parsed with a type token for the activation bean. A status
                        // other than 200 shows the server's message instead.
                        ChargeCodeActivationBean.DataBean data = new Gson().fromJson(reply.getData(), new ChargeCodeActivationTypeToken().getType());
                        show("激活成功：" + data.getAppName() + "，有效期至" + data.getEndTime());
                    } else {
                        show(reply.getMsg());
                    }
                    // The reply is passed on unchanged whatever its status, so the subscriber sees
                    // success and failure alike.
                    return reply;
                });
    }

    private void show(String msg) {
        // The button's click listener does nothing.
        new CustomAlertDialog(activity).builder().setTitle("提示").setMsg(msg).setPositiveButton("确定", v -> {
        }).show();
    }

    public void dispose() {
        // Cancels only the gift and activation requests that are still running.
        disposables.clear();
    }
}
