package com.norvetec.baodian.entity;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

/** The exam countdown: days left (0 or less when no exam date is set). */
public class QuestionTimeUiBean {
    public final ObservableLong time = new ObservableLong();
    public final ObservableField<String> rightName = new ObservableField<>();
}
