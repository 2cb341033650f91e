package com.fenvatec.ksbao.modulenine.model.entity;

/** The mock exam's pager data, the answer page's binding variable. */
public class MachinePagerBean {
}
