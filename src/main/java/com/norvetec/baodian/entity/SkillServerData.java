package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** A group of skills: its title ("banner" for the row under the banner) and its skills (by name). */
public class SkillServerData {
    private String title;
    private List<AbaseBean> point;

    public String getTitle() {
        return title;
    }

    public List<AbaseBean> getPoint() {
        return point;
    }
}
