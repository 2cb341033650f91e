/*
 * Keeps one app-wide instance, made when the class loads and reached through
 * Companion.getInstance(). Every video screen therefore shares the same VideoListDataUiBean and
 * its list.
 */
package com.norvetec.baodian.entity;

/** The video screens' shared data, one for the app. */
public class VideoMenuCommonData {
    public static final Companion Companion = new Companion();
    private static final VideoMenuCommonData INSTANCE = new VideoMenuCommonData();
    private final VideoListDataUiBean videoListDataUiBean = new VideoListDataUiBean();

    public VideoListDataUiBean getVideoListDataUiBean() { return videoListDataUiBean; }

    public static final class Companion {
        public VideoMenuCommonData getInstance() { return INSTANCE; }
    }
}
