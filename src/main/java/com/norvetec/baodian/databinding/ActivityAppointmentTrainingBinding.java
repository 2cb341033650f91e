/*
 * A binding for the activity_appointment_training layout. Its two inflate overloads and bind each
 * pass that layout id to the helpers inherited from BaseDataBinding. The short inflate has no
 * parent and does not attach.
 */
package com.norvetec.baodian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.norvetec.baodian.R;

public abstract class ActivityAppointmentTrainingBinding extends BaseDataBinding {
    protected ActivityAppointmentTrainingBinding(Object component, View root) { super(component, root, 0); }
    /**
     * The parent and attach flag are passed on unchanged with the layout id.
     */
    public static ActivityAppointmentTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) { return inflate(inflater, R.layout.activity_appointment_training, parent, attach); }
    public static ActivityAppointmentTrainingBinding inflate(LayoutInflater inflater) { return inflate(inflater, null, false); }
    public static ActivityAppointmentTrainingBinding bind(View view) { return bind(view, R.layout.activity_appointment_training); }
}
