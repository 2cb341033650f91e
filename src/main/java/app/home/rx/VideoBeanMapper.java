/*
 * Maps one stored DbVideoBean to a VideoBaseBean for the video management list, choosing its tag
 * and first path layer by the category given at construction. Every bean is logged at error level
 * first, and each call emits exactly one bean. AllVideo branches on downloadState, Caching always
 * gets the in-process tag, and any other category is treated as already downloaded.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.viewmodel.VideoManagementViewModel;

import app.cache.UrlQueryBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

import timber.log.Timber;

public final class VideoBeanMapper<T, R> implements Function<DbVideoBean, ObservableSource<? extends VideoBaseBean>> {
    public final VideoManagementViewModel viewModel;
    /**
     * Compared by equals against "AllVideo" and "Caching"; a null or unknown value falls through
     * to the last branch.
     */
    public final String videoCategory;

    public VideoBeanMapper(VideoManagementViewModel videoManagementViewModel, String videoCategory) {
        this.viewModel = videoManagementViewModel;
        this.videoCategory = videoCategory;
    }

    @Override
    @NotNull
    public final Observable<VideoBaseBean> apply(@NotNull DbVideoBean dbVideoBean) {
        Timber.e(dbVideoBean.toString());
        VideoBaseBean videoBaseBean = new VideoBaseBean();
        if ("AllVideo".equals(this.videoCategory)) {
            // State 5 is the only state treated as finished here; any other state gets a task
            // label as its current name and no layer or path.
            if (dbVideoBean.downloadState == 5) {
                videoBaseBean.setTag(this.viewModel.getActivity().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_already));
                videoBaseBean.setLayerNumber(0);
                // Layer 0 is resolved from the stored path, then appended with a '|' to the bean's
                // own videoPath.
                videoBaseBean.setCurrentName(UrlQueryBuilder.builder.getLayerName(dbVideoBean.videoPath, videoBaseBean.getLayerNumber()));
                videoBaseBean.setVideoPath(videoBaseBean.getVideoPath() + videoBaseBean.getCurrentName() + '|');
                // overQuery is true only when the path built so far equals the stored videoPath
                // exactly.
                videoBaseBean.setOverQuery(Objects.equals(videoBaseBean.getVideoPath(), dbVideoBean.videoPath));
            } else {
                videoBaseBean.setTag(this.viewModel.getActivity().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_process));
                videoBaseBean.setCurrentName(this.viewModel.getActivity().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_task));
            }
        } else if ("Caching".equals(this.videoCategory)) {
            // Caching uses the in-process tag but, unlike the unfinished AllVideo case, still
            // resolves layer 0 and builds the path.
            videoBaseBean.setTag(this.viewModel.getActivity().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_process));
            videoBaseBean.setLayerNumber(0);
            videoBaseBean.setCurrentName(UrlQueryBuilder.builder.getLayerName(dbVideoBean.videoPath, videoBaseBean.getLayerNumber()));
            videoBaseBean.setVideoPath(videoBaseBean.getVideoPath() + videoBaseBean.getCurrentName() + '|');
            videoBaseBean.setOverQuery(Objects.equals(videoBaseBean.getVideoPath(), dbVideoBean.videoPath));
        } else {
            // The default branch repeats the finished AllVideo steps without looking at
            // downloadState.
            videoBaseBean.setTag(this.viewModel.getActivity().getResources().getString(com.norvetec.baodian.R.string.video_management_tag_already));
            videoBaseBean.setLayerNumber(0);
            videoBaseBean.setCurrentName(UrlQueryBuilder.builder.getLayerName(dbVideoBean.videoPath, videoBaseBean.getLayerNumber()));
            videoBaseBean.setVideoPath(videoBaseBean.getVideoPath() + videoBaseBean.getCurrentName() + '|');
            videoBaseBean.setOverQuery(Objects.equals(videoBaseBean.getVideoPath(), dbVideoBean.videoPath));
        }
        return Observable.just(videoBaseBean);
    }
}
