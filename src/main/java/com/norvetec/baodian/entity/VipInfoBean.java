/*
 * Models the bought-classes reply. The base response wraps one DataBean with the list of bought
 * classes and the current one, both as VipAppBean.
 */
package com.norvetec.baodian.entity;

import com.fenvatec.ksbao.baselib.entity.BaseResponseBean;

import java.util.List;
import java.util.Objects;

/** The user's bought classes and the current one. */
public class VipInfoBean extends BaseResponseBean<VipInfoBean.DataBean> {
    public static class DataBean {
        private List<VipAppBean> vipApp;
        private VipAppBean current;

        public List<VipAppBean> getVipApp() {
            return vipApp;
        }

        public VipAppBean getCurrent() {
            return current;
        }

        /** A bought class: subject, class and end of use ("yyyy-MM-dd HH:mm:ss"); equal by value. */
        public static class VipAppBean {
            private String CName;
            private String AppVnName;
            private String EndTime;

            public String getCName() {
                return CName;
            }

            public String getAppVnName() {
                return AppVnName;
            }

            public String getEndTime() {
                return EndTime;
            }

            /**
             * Two beans are equal when subject, class and end time all match; Objects.equals lets
             * a null match a null. A null or another type is never equal. So the current class can
             * be matched against entries of the vipApp list.
             */
            @Override
            public boolean equals(Object o) {
                if (!(o instanceof VipAppBean)) return false;
                VipAppBean b = (VipAppBean) o;
                return Objects.equals(CName, b.CName) && Objects.equals(AppVnName, b.AppVnName) && Objects.equals(EndTime, b.EndTime);
            }

            /**
             * Hashes the same three fields that equals compares, so equal beans hash alike in
             * hash-based sets and maps.
             */
            @Override
            public int hashCode() {
                return Objects.hash(CName, AppVnName, EndTime);
            }
        }
    }
}
