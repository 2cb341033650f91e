/*
 * Models the server's recommended-classes reply, whose payload is a list of DataBean. Each class
 * carries its name, HTML content, two JSON strings, a price, a buy count and upgrade prices, all
 * read through getters.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The server's recommended classes. */
public class RecommendClassesBean extends BaseResponseBean<List<RecommendClassesBean.DataBean>> {
    public static class DataBean {
        private String vname;
        private String htmlcontent;
        private String vnjson;
        private String price;
        private int buyCount;
        private String extjson;
        /**
         * Upgrade prices are kept as text, like price. The list stays null if nothing sets it.
         */
        private List<UpgradeBean> upgrade;

        public String getVname() {
            return vname;
        }

        public String getHtmlcontent() {
            return htmlcontent;
        }

        public String getVnjson() {
            return vnjson;
        }

        public String getPrice() {
            return price;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public String getExtjson() {
            return extjson;
        }

        public List<UpgradeBean> getUpgrade() {
            return upgrade;
        }
    }

    public static class UpgradeBean {
        private String price;

        public String getPrice() {
            return price;
        }
    }
}
