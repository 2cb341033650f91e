package com.norvetec.baodian.entity;

/** A catalogue node whose videos make a play list; as text it is its id. */
public class VideoBean extends VideoBaseBean {
    @Override
    public String toString() {
        return String.valueOf(getId());
    }
}
