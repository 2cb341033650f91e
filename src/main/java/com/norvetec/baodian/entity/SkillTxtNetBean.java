package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The medical books of the clinical-skills page. */
public class SkillTxtNetBean extends BaseResponseBean<List<DataTxtItem>> {
}
