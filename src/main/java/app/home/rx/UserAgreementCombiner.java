/*
 * Builds the agreement state for the home screen from the agreements the user already holds and
 * the raw HomeDialog response, reaching the view model through the owning UserAgreementFunction.
 * The result always carries the cached cName and an AgreementUserBean whose status encodes one of
 * three cases.
 */
package app.home.rx;

import com.norvetec.baodian.entity.AgreementUserBean;
import com.norvetec.baodian.entity.HomeDialog;
import com.norvetec.baodian.entity.UserAgreementBean;

import io.reactivex.functions.BiFunction;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class UserAgreementCombiner<T1, T2, R> implements BiFunction<ArrayList<HomeDialog.DataBean.HasauthBean>, HomeDialog, UserAgreementBean> {
    public final UserAgreementFunction userAgreementFunction;

    public UserAgreementCombiner(UserAgreementFunction userAgreementFunction) {
        this.userAgreementFunction = userAgreementFunction;
    }

    @Override
    @NotNull
    public final UserAgreementBean apply(@NotNull ArrayList<HomeDialog.DataBean.HasauthBean> heldAgreements, @NotNull HomeDialog homeDialog) {
        UserAgreementBean userAgreementBean = new UserAgreementBean();
        AgreementUserBean agreementUserBean = new AgreementUserBean();
        userAgreementBean.setCName(this.userAgreementFunction.viewModel.getUserInfoCache().getCName());
        // Status codes set here: 201 when any held agreement exists, otherwise 200 when the
        // response lists user agreements, otherwise 202 when neither does. For example, an empty
        // held list and a userauth list of two entries give 200, filled from the first entry.
        if (heldAgreements.isEmpty()) {
            HomeDialog.DataBean data = homeDialog.getData();
            List<HomeDialog.DataBean.UserauthBean> userauth = data.getUserauth();
            if (userauth == null || userauth.isEmpty()) {
                agreementUserBean.setStatus(202);
            } else {
                agreementUserBean.setStatus(200);
                // Only the first listed agreement is used; any further entries are ignored.
                HomeDialog.DataBean.UserauthBean userauthBean = userauth.get(0);
                userAgreementBean.setVnName(userauthBean.getVname());
                userAgreementBean.setVn(userauthBean.getVn());
                userAgreementBean.setAppID(userauthBean.getAppID());
                agreementUserBean.setData(new AgreementUserBean.DataBean(userauthBean.getName(), userauthBean.getId(), userauthBean.getStat()));
            }
        } else {
            agreementUserBean.setStatus(201);
            HomeDialog.DataBean.HasauthBean hasauthBean = heldAgreements.get(0);
            userAgreementBean.setVnName(hasauthBean.getVname());
            userAgreementBean.setVn(hasauthBean.getVn());
            userAgreementBean.setAppID(hasauthBean.getAppID());
            // In the held case the DataBean stays empty, so name, id and stat are not filled from
            // the held entry; only the version fields and appID are copied.
            agreementUserBean.setData(new AgreementUserBean.DataBean());
        }
        userAgreementBean.setAstatusBean(agreementUserBean);
        return userAgreementBean;
    }
}
