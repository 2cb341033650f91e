/*
 * Describes a chapter tree: the root holds the app's name and its top ChildsBeanXX, and each
 * chapter holds more of the same type, so the data sets the depth. Counts and the rate are stored
 * values, and nothing here derives one from another.
 */
package com.norvetec.baodian.entity;

import java.util.List;

/** A chapter tree of questions or videos: the app's name and its top chapters. */
public class Chapter_Classa_List_Bean {
    private String appEName;
    private List<ChildsBeanXX> childs;

    public String getAppEName() {
        return appEName;
    }

    public List<ChildsBeanXX> getChilds() {
        return childs;
    }

    /** A chapter: its items, the user's done and right counts with the right rate, its sub-chapters; level and open are the list's. */
    public static class ChildsBeanXX {
        private int id;
        private String name;
        private String cptCode;
        private int total;
        private int doNum;
        private String rate;
        /**
         * Being the same type as the parent makes the tree recursive; the getter returns this list
         * itself, so changes made through it alter the chapter.
         */
        private List<ChildsBeanXX> childs;
        private int rightNum;
        /**
         * transient keeps level and open out of Java serialization; the constructor never sets
         * them, so they start at 0 and false.
         */
        private transient int level;
        private transient boolean open;

        public ChildsBeanXX(int id, String name, String cptCode, int total, int doNum, String rate, List<ChildsBeanXX> childs, int rightNum) {
            this.id = id;
            this.name = name;
            this.cptCode = cptCode;
            this.total = total;
            this.doNum = doNum;
            this.rate = rate;
            this.childs = childs;
            this.rightNum = rightNum;
        }

        public String getName() {
            return name;
        }

        public String getCptCode() {
            return cptCode;
        }

        public int getTotal() {
            return total;
        }

        public int getDoNum() {
            return doNum;
        }

        /**
         * Example: setDoNum(4) and setRightNum(3) leave rate as it was until setRate is called.
         */
        public void setDoNum(int doNum) {
            this.doNum = doNum;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public List<ChildsBeanXX> getChilds() {
            return childs;
        }

        public int getRightNum() {
            return rightNum;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public boolean isOpen() {
            return open;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }
    }
}
