package com.norvetec.baodian.entity;

/** The server's answer whether the subject's exam prediction is open. */
public class SubjectOpenBean {
    public boolean success;
}
