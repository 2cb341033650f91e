package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

/** The reply with the agent's record (the agreement line shown at login). */
public class AgumentBean extends BaseResponseBean<AgumentBean.DataBean> {

    public static class DataBean {
        private String agreement;

        public String getAgreement() {
            return agreement;
        }
    }
}
