/*
 * Wraps, in the base reply's data slot, a course's begin and end times as strings; the class
 * itself has no setters.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

/** A course's class time. */
public class CourseDetailsTimeBean extends BaseResponseBean<CourseDetailsTimeBean.DataBean> {
    public static class DataBean {
        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }
    }
}
