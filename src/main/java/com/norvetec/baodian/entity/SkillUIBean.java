/*
 * Holds the clinical-skills page's three lists as LiveData, so the page redraws when a list is
 * posted. The holders are final, so callers post new lists into them instead of replacing them.
 */
package com.norvetec.baodian.entity;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** What the clinical-skills page shows: the skills under the banner, the other skills and the book list. */
public class SkillUIBean {
    /**
     * None of the three starts with a value, so observers get nothing until the first post.
     */
    private final MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> skillListBannerBottom = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> skillListOtherData = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<SkillTxtKeyValueUiBean>> skillListTXTData = new MutableLiveData<>();

    public MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> getSkillListBannerBottom() {
        return skillListBannerBottom;
    }

    public MutableLiveData<ArrayList<SkillFunKeyValueUiBean>> getSkillListOtherData() {
        return skillListOtherData;
    }

    public MutableLiveData<ArrayList<SkillTxtKeyValueUiBean>> getSkillListTXTData() {
        return skillListTXTData;
    }
}
