/*
 * Holds an agreement check's integer status and an optional DataBean with the agreement's name, id
 * and stat, which are filled through the setters or the three-argument constructor.
 */
package com.norvetec.baodian.entity;

/** An agreement's status (200 must sign, 201 signed, 202 none) and, when pending, the agreement. */
public class AgreementUserBean {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Its fields are public; a no-arg instance starts with name null and id and stat 0.
     */
    public static class DataBean {
        public String name;
        public int id;
        public int stat;

        public DataBean() {
        }

        public DataBean(String name, int id, int stat) {
            this.name = name;
            this.id = id;
            this.stat = stat;
        }
    }
}
