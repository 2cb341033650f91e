package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/** The subject's classes; its user-bought part is shown as rows. */
public class AllClassesBean {
    public static class OpenSubjectTwoBean {
        /** A bought class's row: title, expiry, colours, whether current or overdue, and the buttons' texts. */
        public static class UserBuyAllBean {
            public final ObservableField<String> title = new ObservableField<>();
            public final ObservableField<String> time = new ObservableField<>();
            public final ObservableField<String> ButtonCurrent = new ObservableField<>();
            public final ObservableField<String> ButtonRenew = new ObservableField<>();
            public final ObservableBoolean isCurrent = new ObservableBoolean();
            public final ObservableBoolean isOverdue = new ObservableBoolean();
            public final ObservableInt titleColor = new ObservableInt();
            public final ObservableInt timeColor = new ObservableInt();
            public final ObservableField<VipInfoBean.DataBean.VipAppBean> mVipAppBean = new ObservableField<>();
        }
    }
}
