package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;

/** The reply to a tourist registration: status, message and the tourist account. */
public class FreeUserBean {
    private int status;
    private String msg;
    private UserLoginBean.UserLoginInfo data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public UserLoginBean.UserLoginInfo getData() {
        return data;
    }
}
