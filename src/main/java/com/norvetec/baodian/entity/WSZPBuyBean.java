package com.norvetec.baodian.entity;

import java.util.ArrayList;
import java.util.List;

/** A group of subjects to choose from for a class priced by the count chosen. */
public class WSZPBuyBean {
    private String name;
    private List<ChildsBean> childs = new ArrayList<>();

    public String getName() {
        return name;
    }

    public List<ChildsBean> getChilds() {
        return childs;
    }

    public static class ChildsBean {
        private int appID;
        private String name;
        private boolean current;

        public int getAppID() {
            return appID;
        }

        public String getName() {
            return name;
        }

        public boolean isCurrent() {
            return current;
        }
    }
}
