package com.norvetec.baodian;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.google.gson.Gson;

import app.cache.UserInfoCache;
import server.StubServer;

/** For tests: starts the server stand-in and signs in the user the JSON describes. */
public final class TestLogin {
    private TestLogin() {
    }

    public static void login(String userJson) {
        StubServer.ensureStarted();
        UserInfoCache.getInstance().setUserInfo(new Gson().fromJson(userJson, UserLoginBean.UserLoginInfo.class));
    }
}
