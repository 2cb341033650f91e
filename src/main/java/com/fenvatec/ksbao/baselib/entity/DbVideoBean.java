package com.fenvatec.ksbao.baselib.entity;

/**
 * The record of a video in the downloads, and the event of its download's progress. downloadState: 1
 * waiting, 2 paused, 3 downloading, 5 done.
 */
public class DbVideoBean {
    public long id;
    public String videoCode;
    public String name;
    public String label;
    public String url;
    public String videoPath;
    public int downloadState;
    public int downloadProgress;
}
