/*
 * Reports a failed guide data request by posting a toast message to the GuideViewModel that ends
 * with the throwable's message.
 */
package app.home.rx;

import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import io.reactivex.functions.Consumer;

public final class GuideErrorConsumer<T> implements Consumer<Throwable> {

    public final GuideViewModel viewModel;

    @Override
    public final void accept(Throwable it) {
        this.viewModel.getToastMessage().postValue("获取数据失败：" + "  " + it.getMessage());
    }

    public GuideErrorConsumer(GuideViewModel guideViewModel) {
        this.viewModel = guideViewModel;
    }
}
