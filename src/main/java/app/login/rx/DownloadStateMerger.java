/*
 * Combines a map of downloaded videos, keyed by video code, with a chapter play list and marks
 * each video item in place. Items whose code is in the map become unselectable and get a download
 * tag when their stored state is 5. All others become selectable and untagged. The same list
 * object is returned, so callers see the changes on their own list.
 */
package app.login.rx;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.norvetec.baodian.entity.NewVideoPlayListBean;
import com.norvetec.baodian.entity.VideoListItemBean;

import io.reactivex.functions.BiFunction;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class DownloadStateMerger<T1, T2, R> implements BiFunction<Map<String, ? extends DbVideoBean>, ArrayList<NewVideoPlayListBean<VideoListItemBean>>, ArrayList<NewVideoPlayListBean<VideoListItemBean>>> {
    public static final DownloadStateMerger INSTANCE = new DownloadStateMerger();

    @Override
    @NotNull
    public final ArrayList<NewVideoPlayListBean<VideoListItemBean>> apply(@NotNull Map<String, ? extends DbVideoBean> map, @NotNull ArrayList<NewVideoPlayListBean<VideoListItemBean>> playList) {
        Intrinsics.checkParameterIsNotNull(map, "t1");
        Intrinsics.checkParameterIsNotNull(playList, "t2");
        // With an empty map the loop is skipped, and items keep whatever flags they had, including
        // ones set by an earlier call.
        if (!map.isEmpty()) {
            Iterator<NewVideoPlayListBean<VideoListItemBean>> iterator = playList.iterator();
            while (iterator.hasNext()) {
                LiveData childList = iterator.next().getChildList();
                // Groups whose LiveData or its current value is null are skipped; only the value
                // held at the moment of the call is updated.
                if (childList == null) continue;
                ArrayList items = (ArrayList) childList.getValue();
                if (items == null) continue;
                Iterator itemIterator = items.iterator();
                while (itemIterator.hasNext()) {
                    VideoListItemBean videoListItemBean = (VideoListItemBean)itemIterator.next();
                    // Videos already in the download table can't be picked again
                    if (map.containsKey(videoListItemBean.getVideoCode())) {
                        videoListItemBean.getCanSel().set(false);
                        // Example: a stored state of 5 sets the tag true, and any other state,
                        // such as 3, sets it false, while the item stays unselectable either way.
                        videoListItemBean.getHasDownTag().set(MapsKt.getValue(map, videoListItemBean.getVideoCode()).downloadState == 5);
                        continue;
                    }
                    videoListItemBean.getCanSel().set(true);
                    videoListItemBean.getHasDownTag().set(false);
                }
            }
        }
        return playList;
    }
}
