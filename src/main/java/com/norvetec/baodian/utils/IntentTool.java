package com.norvetec.baodian.utils;

import android.app.Activity;
import android.content.Intent;

import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.VideoBean;
import com.norvetec.baodian.mvp.ui.activity.VideoListActivity;

/** Opens the screens that several others lead to. */
public class IntentTool {
    /** The mock exam of a catalogue, taken again. */
    public void AgainTestActivity(Activity activity, String catalogID, String name) {
        activity.startActivity(new Intent().setClassName(activity, "com.fenvatec.ksbao.modulenine.view.MachineAnswerActivity")
                .putExtra(activity.getString(R.string.intent_tag_id), Integer.parseInt(catalogID))
                .putExtra(activity.getString(R.string.intent_tag_name), name));
    }

    /** The play list of a catalogue node. */
    public void VideoPlayList(Activity activity, VideoBean videoBean) {
        activity.startActivity(new Intent(activity, VideoListActivity.class)
                .putExtra(activity.getString(R.string.intent_tag_data), videoBean));
    }
}
