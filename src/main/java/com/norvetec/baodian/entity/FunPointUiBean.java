package com.norvetec.baodian.entity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

/** One tile of a function row: its code, name, icon and whether it is a VIP feature. */
public class FunPointUiBean {
    public final ObservableField<String> functionPoint = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> content = new ObservableField<>();
    public final ObservableInt pictureResId = new ObservableInt();
    public final ObservableBoolean isVip = new ObservableBoolean();
    public String dataStr;
}
