package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The user's statistics per chapter code: questions (data) and videos (videoStatistic). */
public class UserStasticsTopicBean extends BaseResponseBean<List<UserStasticsTopicBean.DataBean>> {
    private List<DataBean> videoStatistic;

    public List<DataBean> getVideoStatistic() {
        return videoStatistic;
    }

    /** One chapter's counts: items done (questions answered, videos watched) and answered right. */
    public static class DataBean {
        private String cptCode;
        private int doNum;
        private int rightNum;

        public String getCptCode() {
            return cptCode;
        }

        public int getDoNum() {
            return doNum;
        }

        public int getRightNum() {
            return rightNum;
        }
    }
}
