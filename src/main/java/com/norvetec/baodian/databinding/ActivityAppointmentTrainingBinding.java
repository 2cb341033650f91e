package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvetec.baodian.R;

public abstract class ActivityAppointmentTrainingBinding extends BaseDataBinding {
    protected ActivityAppointmentTrainingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static ActivityAppointmentTrainingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, R.layout.activity_appointment_training, root, attachToRoot);
    }

    public static ActivityAppointmentTrainingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppointmentTrainingBinding bind(View view) {
        return bind(view, R.layout.activity_appointment_training);
    }
}
