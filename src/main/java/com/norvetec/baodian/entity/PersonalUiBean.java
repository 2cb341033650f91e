package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** The personal centre as the server gives it: its rows. */
public class PersonalUiBean {
    private List<AbaseBean> list;

    public List<AbaseBean> getList() {
        return list;
    }
}
