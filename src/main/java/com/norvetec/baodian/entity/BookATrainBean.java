package com.norvetec.baodian.entity;

/** The offline-training booking check: IsTrue 0 while the online training is unfinished. */
public class BookATrainBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int IsTrue;

        public int getIsTrue() {
            return IsTrue;
        }
    }
}
