/*
 * A screen that shows the mock exam's introduction. It gives its base page the view model class,
 * asks that model to load the page, and hands the model's page JSON and error text to the base as
 * LiveData. Tapping a cell whose type string is MachineThreeTwo opens the login screen.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.modulenine.cell.MachineCell;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineTalkViewModel;

/** The mock exam's introduction, from the server; its key leads on to the login page. */
public class MachineTalkActivity extends MachinePageActivity<MachineTalkViewModel> {
    @Override
    public Class<MachineTalkViewModel> providerVMClass() {
        return MachineTalkViewModel.class;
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
        // Cells are matched by type string. MachineTalkSuccessConsumer gives that type only to the
        // enter-exam button, so a tap on any other cell does nothing.
        if ("MachineThreeTwo".equals(cell.stringType)) open(MachineTwoActivity.class);
    }
}
