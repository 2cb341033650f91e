/*
 * Copies each list emitted by LiveData into the personal fragment's adapter, replacing all
 * previous rows through setNewData, with no filtering or sorting.
 */
package app.home.callback;

import androidx.lifecycle.Observer;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.mvp.ui.fragment.PersonalFragment;

import java.util.List;

public final class PersonalListObserver<T> implements Observer<List<AbaseBean>> {

    public final PersonalFragment fragment;

    public PersonalListObserver(PersonalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<AbaseBean> newData) {
        PersonalFragment.getAdapter(fragment).setNewData(newData);

    }

}
