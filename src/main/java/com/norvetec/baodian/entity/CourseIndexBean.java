package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** The server's course page: its function list and the learning planner's state (0 while the planner serves the subject). */
public class CourseIndexBean {
    public List<AbaseBean> tiles;
    public int planner;
}
