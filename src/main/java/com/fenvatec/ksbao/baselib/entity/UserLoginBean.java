package com.fenvatec.ksbao.baselib.entity;

/** The account server's reply to a login or account request: status, message and the user. */
public class UserLoginBean extends BaseResponseBean<UserLoginBean.UserLoginInfo> {

    /** The logged-in user and the exam app (subject) chosen. */
    public static class UserLoginInfo {
        private int userID;
        private String userPhone;
        private int appID;
        private String appEName;
        private boolean tourist;
        private String versionName;

        public int getUserID() {
            return userID;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public int getAppID() {
            return appID;
        }

        public String getAppEName() {
            return appEName;
        }

        public boolean isTourist() {
            return tourist;
        }

        public void setTourist(boolean tourist) {
            this.tourist = tourist;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
