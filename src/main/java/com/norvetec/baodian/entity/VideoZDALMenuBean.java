package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** A function point's video menu (its catalogue entries; empty while it has none). */
public class VideoZDALMenuBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<AbaseBean> data;

        public List<AbaseBean> getData() {
            return data;
        }
    }
}
