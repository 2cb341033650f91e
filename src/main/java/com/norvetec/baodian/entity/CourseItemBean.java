package com.norvetec.baodian.entity;

import java.util.List;

/** A recommended class's extras (its extjson): label code and teachers. */
public class CourseItemBean {
    private String label;
    private List<TeacherArrBean> teacherArr;

    public String getLabel() {
        return label;
    }

    public List<TeacherArrBean> getTeacherArr() {
        return teacherArr;
    }

    public static class TeacherArrBean {
        private String tHead;

        public String getTHead() {
            return tHead;
        }
    }
}
