/*
 * Models the clinical-skills reply. The base response wraps one DataBean with the banner ads and
 * the skill groups, and each group is a SkillServerData with its title and points.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;

/** The clinical-skills page: its banner and its groups of skills. */
public class SkillNetBean extends BaseResponseBean<SkillNetBean.DataBean> {
    public static class DataBean {
        private List<ADSItemBeans> banner;
        private List<SkillServerData> server;

        public List<ADSItemBeans> getBanner() {
            return banner;
        }

        public List<SkillServerData> getServer() {
            return server;
        }
    }
}
