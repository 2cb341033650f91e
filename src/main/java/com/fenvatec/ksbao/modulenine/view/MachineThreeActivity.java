/*
 * A screen built on MachinePageActivity that serves the exam's start page. It gives the base its
 * view model class and asks the model to load the page. It passes the model's page JSON and error
 * text on as LiveData, and it handles taps on the two buttons.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.modulenine.cell.MachineCell;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineThreeModel;

/** The exam's start page: "log in again" goes back to the login page, "start exam" opens the paper. */
public class MachineThreeActivity extends MachinePageActivity<MachineThreeModel> {
    @Override
    public Class<MachineThreeModel> providerVMClass() {
        return MachineThreeModel.class;
    }

    @Override
    public void getData() {
        getViewModel().initData(this);
    }

    @Override
    protected LiveData<String> uiData() {
        return getViewModel().getUiData();
    }

    @Override
    protected LiveData<String> errMsg() {
        return getViewModel().getErrMsg();
    }

    @Override
    protected void onCellClick(MachineCell cell, View view) {
        // The buttons are told apart by their shown label, not by type. If a label changes in the
        // view model, these matches silently fail and the tap does nothing.
        if ("重新登录".equals(cell.bean.getTvValue())) {
            finish();
        } else if ("开始考试".equals(cell.bean.getTvValue())) {
            open(MachineAnswerActivity.class);
        }
    }
}
