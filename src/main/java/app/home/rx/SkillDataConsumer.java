/*
 * Delivers a combined SkillUIBean into the skillDatas live data of the main screen's current
 * MainUiBean. If uiData holds no bean yet, the emission is dropped rather than creating one, so
 * skill data that arrives first is lost.
 */
package app.home.rx;

import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Consumer;

public final class SkillDataConsumer<T> implements Consumer<SkillUIBean> {
    public final MainViewModel viewModel;

    public SkillDataConsumer(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void accept(SkillUIBean skillUIBean) {
        if (this.viewModel.getUiData().getValue() != null) {
            MainUiBean mainUiBean = this.viewModel.getUiData().getValue();
            mainUiBean.skillDatas.setValue(skillUIBean);
        }
    }
}
