/*
 * Error handler for the video list that shows a one-button alert dialog built from the view
 * model's context; its message is a fixed prefix plus the throwable's message.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.view.CustomAlertDialog;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

public final class VideoListErrorConsumer<T> implements Consumer<Throwable> {
    public final VideoListViewModel viewModel;

    public VideoListErrorConsumer(VideoListViewModel videoListViewModel) {
        this.viewModel = videoListViewModel;
    }

    @Override
    public final void accept(Throwable th) {
        new CustomAlertDialog(this.viewModel.getContext()).builder().setTitle("提示").setMsg("获取视频观看进度出错" + th.getMessage()).setPositiveButton("确定", NoOpClickListener.INSTANCE).show();
    }
}
