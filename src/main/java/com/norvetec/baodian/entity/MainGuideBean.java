package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The reply with the guide pages: one image each. */
public class MainGuideBean extends BaseResponseBean<List<MainGuideBean.DataBean>> {

    public static class DataBean {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
