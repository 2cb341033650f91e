package com.norvetec.baodian.constants;

import java.util.Arrays;

/** Which subjects (apps, by name or id, comma-separated) have a feature or a label of their own. */
public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();
    /** The sprint package is called 提分加血. */
    public final String ccbName = "护士资格,护师资格";
    /** The grab-points set has 3000 questions. */
    public final String grabPoint = "主管护师";
    public final String liveBroadcast = "主管护师";
    public final String skill = "护士资格,口腔执业医师";

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    /** The subjects whose learning planner adds the user to a study group (comma-separated app ids). */
    public String getLearningPlannerAddGroup() {
        return "342,16627";
    }

    public static boolean isContains(String list, Object item) {
        return Arrays.asList(list.split(",")).contains(String.valueOf(item));
    }

    public boolean hasSkill(String appName) {
        return isContains(skill, appName);
    }
}
