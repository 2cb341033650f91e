package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

/** The server's function points of the subject: which features it has and whether each is a VIP one. */
public class FunctionPointBean extends BaseResponseBean<FunctionPointBean.DataBean> {
    public static class DataBean {
        public PointBean baseTest;
        public PointBean speakPoint;
        public PointBean sprintPackage;
        public PointBean betExam;
        public PointBean kdsj;
        public PointBean reviewReply;
        public PointBean paperVideo;
        public PointBean grabpoints;
        public PointBean defend;
        public PointBean practicalSkill;
        public Object prepareExam;
    }

    public static class PointBean {
        private boolean IsVip;

        public boolean isIsVip() {
            return IsVip;
        }
    }
}
