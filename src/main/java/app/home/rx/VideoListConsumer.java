/*
 * Applies a loaded video list. It counts the selectable items into the view model's page index,
 * stores the list as the search list in the shared VideoMenuCommonData, then republishes that
 * shared UI bean through the view model's video list LiveData.
 */
package app.home.rx;

import com.norvetec.baodian.entity.VideoListDataUiBean;
import com.norvetec.baodian.entity.VideoListItemBean;
import com.norvetec.baodian.entity.VideoMenuCommonData;
import com.norvetec.baodian.mvp.viewmodel.VideoListViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;

public final class VideoListConsumer<T> implements Consumer<ArrayList<VideoListItemBean>> {

    public final VideoListViewModel viewModel;

    @Override
    public final void accept(ArrayList<VideoListItemBean> it) {
        Iterator iterator = it.iterator();
        // pageIndex grows by one for each item whose canSel flag is true, so two selectable items
        // out of five add two.
        while (iterator.hasNext()) {
            if (((VideoListItemBean) iterator.next()).getCanSel().get()) {
                viewModel.setPageIndex(viewModel.getPageIndex() + 1);
            }
        }
        // setValue, unlike postValue, must be called on the main thread.
        VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean().getSearchList().setValue(it);
        VideoListDataUiBean dataUi = VideoMenuCommonData.Companion.getInstance().getVideoListDataUiBean();
        this.viewModel.getVideoListData().setValue(dataUi);
    }

    public VideoListConsumer(VideoListViewModel videoListViewModel) {
        this.viewModel = videoListViewModel;
    }
}
