/*
 * Shows an alert on the video list screen with the fetch error's message appended. Its confirm
 * button is wired to a DismissDialogListener built with this consumer, which also holds the view
 * model supplying the dialog's context.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoListErrorDialogConsumer<T> implements Consumer<Throwable> {

    public final VideoListViewModel viewModel;

    @Override
    public final void accept(Throwable it) {
        (new CustomAlertDialog(viewModel.getContext())).builder().setTitle("提示")
                .setMsg("获取视频列表数据出错" + it.getMessage())
                .setPositiveButton("确定", (new DismissDialogListener(this))).show();
    }

    public VideoListErrorDialogConsumer(VideoListViewModel videoListViewModel) {
        this.viewModel = videoListViewModel;
    }
}
