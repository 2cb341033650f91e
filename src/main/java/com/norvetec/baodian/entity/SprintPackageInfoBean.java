package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The server's flags of the subject's packages (free test, past papers, ability test, books), and the sprint package's parts. */
public class SprintPackageInfoBean extends BaseResponseBean<SprintPackageInfoBean.DataBean> {
    public static class DataBean {
        public int hasFree;
        public int hasLNZT;
        public int zNCPpoint;
        public int hasPDF;
        private List<ChildsBean> childs;

        public int getZNCPpoint() {
            return zNCPpoint;
        }

        public int getHasPDF() {
            return hasPDF;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        /** A part of the sprint package: its flag (e.g. "video"), name and content (a JSON list of its points). */
        public static class ChildsBean {
            private String flag;
            private String name;
            private String content;

            public String getFlag() {
                return flag;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
