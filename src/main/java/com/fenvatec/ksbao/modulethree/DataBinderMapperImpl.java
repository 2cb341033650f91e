package com.fenvatec.ksbao.modulethree;

/** This module's data-binding mapper: it has no layout of its own. */
public class DataBinderMapperImpl extends com.fenvatec.ksbao.baselib.DataBinderMapperImpl {
}
