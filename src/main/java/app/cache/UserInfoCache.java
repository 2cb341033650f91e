/*
 * Loads the saved user once, on the first getInstance, from a JSON string in preferences. Later
 * changes go through setUserInfo and reach storage only when save is called. Every getter checks
 * for a missing user and falls back to "" or 0, so callers can read them while signed out.
 */
package app.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;
import com.norvetec.baodian.MyApplication;

/** The logged-in user, kept across starts (saved as JSON in the app's preferences). */
public class UserInfoCache {
    private static UserInfoCache instance;
    private UserLoginBean.UserLoginInfo userInfo;

    /**
     * Synchronized so that two threads cannot each create an instance. When no string is saved,
     * Gson returns null and the user counts as signed out.
     */
    public static synchronized UserInfoCache getInstance() {
        if (instance == null) {
            instance = new UserInfoCache();
            instance.userInfo = new Gson().fromJson(prefs().getString("userInfo", null), UserLoginBean.UserLoginInfo.class);
        }
        return instance;
    }

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
    }

    public UserLoginBean.UserLoginInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserLoginBean.UserLoginInfo userInfo) {
        // Changes memory only; call save to keep the user across starts.
        this.userInfo = userInfo;
    }

    public void save() {
        // Saving a null user writes Gson's "null" text, which reads back as no user.
        prefs().edit().putString("userInfo", new Gson().toJson(userInfo)).apply();
    }

    /** Whether someone (a tourist too) is signed in. */
    public boolean isLogin() {
        return userInfo != null;
    }

    public boolean isTourist() {
        // A tourist is also logged in, so isLogin alone cannot tell a tourist from a member.
        return userInfo != null && userInfo.isTourist();
    }

    public String getAppEName() {
        return userInfo == null ? "" : userInfo.getAppEName();
    }

    public int getAppId() {
        return userInfo == null ? 0 : userInfo.getAppID();
    }

    public int getUserId() {
        return userInfo == null ? 0 : userInfo.getUserID();
    }

    public String getUserPhone() {
        return userInfo == null ? "" : userInfo.getUserPhone();
    }

    /** The subject's version, e.g. "试用版" for the trial. */
    public String getVersionName() {
        return userInfo == null ? "" : userInfo.getVersionName();
    }

    public String getGuid() {
        // Unlike the other string getters, this also turns a user without a guid into "".
        return userInfo == null || userInfo.getGuid() == null ? "" : userInfo.getGuid();
    }

    public String getAppName() {
        return userInfo == null ? "" : userInfo.getAppName();
    }

    public String getAppVersion() {
        return userInfo == null ? "" : userInfo.getAppVersion();
    }

    public String getCName() {
        return userInfo == null ? "" : userInfo.getCName();
    }

    /**
     * Returns the same value as getAppName, just as appId returns the same value as getAppId.
     */
    public String appName() {
        return getAppName();
    }

    public int appId() {
        return getAppId();
    }

    public int areaType() {
        return userInfo == null ? 0 : userInfo.getAreaType();
    }
}
