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
        private String guid;
        private String appName;
        private String appVersion;
        private String versionName;
        private String cName;
        /** The exam's region kind (1 to 4; 0 when the server gives none). */
        private int areaType;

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

        public String getGuid() {
            return guid;
        }

        public String getAppName() {
            return appName;
        }

        public String getAppVersion() {
            return appVersion;
        }

        /** The user's current class. */
        public String getCName() {
            return cName;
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

        public int getAreaType() {
            return areaType;
        }
    }
}
