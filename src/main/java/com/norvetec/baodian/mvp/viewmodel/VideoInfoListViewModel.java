/*
 * Builds the rows of one download screen from every stored download record, filtered by the node's
 * tag. The rows are built in getVideoDownInfo, which must run first: it stores the activity and
 * fills the list that every other method reads. Each row carries its record id in longTime, and
 * that id keys both records and downloads, linking a row to its record and to its running
 * download. setShowBottom switches edit mode, which changes what a tap on a row does. Download
 * starts and pauses go through startDownload and the Disposables kept in downloads.
 */
package com.norvetec.baodian.mvp.viewmodel;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.app.main.tool.VideoDownloadUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.fenvatec.ksbao.baselib.entity.DbVideoBean;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBaseBean;
import com.norvetec.baodian.mvp.ui.activity.OfflineVideoPlayActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoInfoListActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The videos of one node of the downloads: the downloaded ones under its path, or all those still
 * caching. In edit mode rows are checked, and the checked caching ones are downloaded.
 */
public class VideoInfoListViewModel extends BaseViewModelB {
    private final MutableLiveData<List<AbaseBean>> mldvideoInfoList = new MutableLiveData<>();
    /**
     * Record id to record for the rows built so far; entries are only added, so a repeated load
     * overwrites them by id.
     */
    private final Map<Long, DbVideoBean> records = new HashMap<>();
    /**
     * Record id to the Disposable of a started download; an entry leaves the map only when
     * onItemMoreClick removes it.
     */
    private final Map<Long, Disposable> downloads = new HashMap<>();
    private VideoInfoListActivity activity;
    private boolean showBottom;

    public void getVideoDownInfo(VideoInfoListActivity activity) {
        this.activity = activity;
        VideoBaseBean node = activity.videoBaseBean;
        // True only when the node's tag equals the "already" string; a null tag gives false.
        boolean already = activity.getString(R.string.video_management_tag_already).equals(node.getTag());
        List<AbaseBean> rows = new ArrayList<>();
        for (DbVideoBean record : VideoDownloadUtil.getAll()) {
            // Example: on the "already" node with path p, a record in state 5 whose videoPath
            // starts with p is shown and a state-5 record elsewhere is not. On any other node,
            // every record not in state 5 is shown, whatever its path.
            if (already ? record.downloadState == 5 && record.videoPath.startsWith(node.getVideoPath()) : record.downloadState != 5) {
                AbaseBean row = new AbaseBean();
                row.setName(record.name);
                row.setLabel(record.label);
                row.setLongTime(record.id);
                // Type 1 marks a finished row and type 2 an unfinished one; startDownload acts
                // only on type 2.
                row.setCourseType(already ? 1 : 2);
                row.setCurrentNum(record.downloadState);
                // State and progress are copied once at load time; nothing in this class updates
                // the progress afterwards.
                row.getProgressNum().set(record.downloadProgress);
                records.put(record.id, record);
                rows.add(row);
            }
        }
        // setValue must run on the main thread, so this method is called from it, and getAll above
        // runs on that thread too.
        mldvideoInfoList.setValue(rows);
    }

    public MutableLiveData<List<AbaseBean>> getMldvideoInfoList() {
        return mldvideoInfoList;
    }

    public LifecycleOwner getLifecycleOwner() {
        return activity;
    }

    /** Edit mode: the bottom bar and the rows' check boxes show. */
    public void setShowBottom(boolean show) {
        showBottom = show;
        // Needs the activity stored by getVideoDownInfo; before that, both the activity and the
        // list value are null.
        activity.findViewById(R.id.video_info_list_ll).setVisibility(show ? View.VISIBLE : View.GONE);
        for (AbaseBean row : mldvideoInfoList.getValue()) row.setShow(show);
        // The rows were changed in place, so setting the same list again is what makes observers
        // redraw with the new flags.
        mldvideoInfoList.setValue(mldvideoInfoList.getValue());
    }

    public void allCheck() {
        // Flags change in place without setting the LiveData, so the caller must refresh the view;
        // cancelAllCheck behaves the same way.
        for (AbaseBean row : mldvideoInfoList.getValue()) row.setCheck(true);
    }

    public void cancelAllCheck() {
        for (AbaseBean row : mldvideoInfoList.getValue()) row.setCheck(false);
    }

    /**
     * Counts the rows whose check flag is set; the result is 0 when no row is checked.
     */
    public int getCheckOutNum() {
        int checked = 0;
        for (AbaseBean row : mldvideoInfoList.getValue()) if (row.isCheck()) checked++;
        return checked;
    }

    /** Downloads the checked videos. */
    public void startCheckedDownloads() {
        // Every checked row is unchecked, even when startDownload then refuses it, so finished or
        // already started rows just lose their mark.
        for (AbaseBean row : mldvideoInfoList.getValue()) {
            if (row.isCheck()) {
                row.setCheck(false);
                startDownload(row);
            }
        }
    }

    private void startDownload(AbaseBean row) {
        DbVideoBean record = records.get(row.getLongTime());
        // Refuses finished rows (type 1) and records in state 3 or 5, judged by the stored record
        // rather than by the row's own state.
        if (row.getCourseType() != 2 || record.downloadState == 3 || record.downloadState == 5) return;
        // The row shows state 3 at once, and the returned Disposable is kept under the record id
        // so a later tap on the state icon can pause it.
        row.setCurrentNum(3);
        downloads.put(record.id, VideoDownloadUtil.download(record));
    }

    /** In edit mode a tap checks the row; else the video plays from its file. */
    public void onAllItemClick(VideoInfoListActivity activity, String tag, AbaseBean item) {
        if (showBottom) {
            // Toggles the flag in place, then sets the same list again so the check box redraws.
            item.setCheck(!item.isCheck());
            mldvideoInfoList.setValue(mldvideoInfoList.getValue());
        } else {
            // The tapped row itself travels as the intent extra under the shared data tag.
            activity.startActivity(new Intent(activity, OfflineVideoPlayActivity.class)
                    .putExtra(activity.getString(R.string.intent_tag_data), item));
        }
    }

    /** The state icon: pauses a download, or starts a waiting or paused one. */
    public void onItemMoreClick(VideoInfoListActivity activity, BaseQuickAdapter<?, ?> adapter, int position) {
        AbaseBean row = (AbaseBean) adapter.getItem(position);
        // Removed in both branches: a pause drops the handle, and a restart puts a new one back
        // through startDownload.
        Disposable download = downloads.remove(row.getLongTime());
        // A running download is disposed and the row is marked 2; with no handle, or an already
        // disposed one, the row goes through startDownload's checks instead.
        if (download != null && !download.isDisposed()) {
            download.dispose();
            row.setCurrentNum(2);
        } else {
            startDownload(row);
        }
        // Only the row's fields changed, so only this position is redrawn.
        adapter.notifyItemChanged(position);
    }
}
