package com.norvetec.baodian.entity;

/** The agent's record (name and the agreement line shown at login). */
public class AgumentBean {
    private int status;
    private String msg;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String agentName;
        private String agreement;

        public String getAgentName() {
            return agentName;
        }

        public String getAgreement() {
            return agreement;
        }
    }
}
