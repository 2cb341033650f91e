/*
 * Reply whose data splits the user's classes into userauth and hasauth entries; a userauth entry
 * extends the hasauth type, adding name, id and stat to vname, vn and appID.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The server's agreement state of the user's classes: those awaiting a signature and those signed. */
public class HomeDialog extends BaseResponseBean<HomeDialog.DataBean> {
    public static class DataBean {
        private List<UserauthBean> userauth;
        private List<HasauthBean> hasauth;

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<UserauthBean> getUserauth() {
            return userauth;
        }

        public List<HasauthBean> getHasauth() {
            return hasauth;
        }

        public static class HasauthBean {
            private String vname;
            private String vn;
            private int appID;

            public String getVname() {
                return vname;
            }

            public String getVn() {
                return vn;
            }

            public int getAppID() {
                return appID;
            }
        }

        /**
         * Because it extends HasauthBean, a userauth entry can be handled anywhere a HasauthBean
         * is expected, for example by code that iterates over both lists.
         */
        public static class UserauthBean extends HasauthBean {
            private String name;
            private int id;
            private int stat;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }

            public int getStat() {
                return stat;
            }
        }
    }
}
