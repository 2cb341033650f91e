/*
 * Forwards each emitted personal UI state to the personal fragment's view model through updateUi,
 * applying every emission as it arrives.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.norvetec.baodian.entity.PersonalUiBean;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

public final class PersonalUiObserver<T> implements Observer<PersonalUiBean> {

    public final PersonalFragment fragment;

    public PersonalUiObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(PersonalUiBean newData) {
        PersonalFragment.getViewModel(fragment).updateUi(newData);
    }

}
