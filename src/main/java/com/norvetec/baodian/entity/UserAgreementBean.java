/*
 * Pairs one class, given by cName, vnName, vn and appID, with the user's AgreementUserBean status.
 * Of these, only vnName and the status have getters in this class.
 */
package com.norvetec.baodian.entity;

/** The user's agreement state for one class, as the home page checks it. */
public class UserAgreementBean {
    private String cName;
    private String vnName;
    private String vn;
    private int appID;
    /**
     * Stays null until setAstatusBean runs.
     */
    private AgreementUserBean astatusBean;

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String getVnName() {
        return vnName;
    }

    public void setVnName(String vnName) {
        this.vnName = vnName;
    }

    public void setVn(String vn) {
        this.vn = vn;
    }

    public void setAppID(int appID) {
        this.appID = appID;
    }

    public AgreementUserBean getAstatusBean() {
        return astatusBean;
    }

    public void setAstatusBean(AgreementUserBean astatusBean) {
        this.astatusBean = astatusBean;
    }
}
