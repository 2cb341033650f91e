package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

/** The server's flags of the subject's packages (free test, past papers, ability test, books). */
public class SprintPackageInfoBean extends BaseResponseBean<SprintPackageInfoBean.DataBean> {
    public static class DataBean {
        public int hasFree;
        public int hasLNZT;
        public int zNCPpoint;
        public int hasPDF;

        public int getZNCPpoint() {
            return zNCPpoint;
        }

        public int getHasPDF() {
            return hasPDF;
        }
    }
}
