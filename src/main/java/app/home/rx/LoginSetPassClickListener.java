/*
 * Click listener that forwards a tap to the view model's submitPassword, passing the view model's
 * activity as both arguments; the clicked view itself is ignored.
 */
package app.home.rx;

import android.view.View;

import com.norvetec.baodian.mvp.viewmodel.LoginSetPassViewModel;

public final class LoginSetPassClickListener implements View.OnClickListener {
    public final LoginSetPassViewModel viewModel;

    public LoginSetPassClickListener(LoginSetPassViewModel loginSetPassViewModel) {
        this.viewModel = loginSetPassViewModel;
    }

    @Override
    public final void onClick(View view) {
        this.viewModel.submitPassword(this.viewModel.getActivity(), this.viewModel.getActivity());
    }
}
