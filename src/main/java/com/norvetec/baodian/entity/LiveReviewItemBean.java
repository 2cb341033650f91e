package com.norvetec.baodian.entity;

/** A recorded live lesson of the list: its id, name and when it was given. */
public class LiveReviewItemBean {
    private int id;
    private String name;
    private String time;

    public int getId() { return id; }
    public String getName() { return name; }
    public String getTime() { return time; }
}
