/*
 * Models the reply of MainRepository.getFunPointOpen: a status plus a data object whose childs
 * list holds one entry per subject, each pairing an appID with its content and tip. There are
 * getters only, and no setters.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/** A function point's open state, one child a subject (content 0 while closed, with a tip). */
public class fPointOpenBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Has no initial value, so it stays null when nothing fills it, unlike the childs list of
         * WSZPBuyBean, which starts empty.
         */
        private List<ChildsBean> childs;

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public static class ChildsBean {
            private int appID;
            private int content;
            private String tip;

            public int getAppID() {
                return appID;
            }

            public int getContent() {
                return content;
            }

            public String getTip() {
                return tip;
            }
        }
    }
}
