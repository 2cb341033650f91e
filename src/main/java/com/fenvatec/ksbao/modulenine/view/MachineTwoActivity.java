/*
 * The exam's login screen on MachinePageActivity. It gives the base its view model class, asks the
 * model to build the page, and exposes the page JSON and error LiveData. A tap on a
 * MachineTwoThree cell moves on to the start page.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.modulenine.cell.MachineCell;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTwoModel;

/** The exam's login page: the candidate's details; its login key leads on to the start page. */
public class MachineTwoActivity extends MachinePageActivity<MachineTwoModel> {
    @Override
    public Class<MachineTwoModel> providerVMClass() {
        return MachineTwoModel.class;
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
        // Any cell without this exact type string is ignored here.
        if ("MachineTwoThree".equals(cell.stringType)) open(MachineThreeActivity.class);
    }
}
