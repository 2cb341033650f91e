package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.cell.MachineCell;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineResultViewModel;

/**
 * The exam's result: times and each style's score (rows as JSON under intent_tag_data). It closes with
 * intent_tag_tag 1 to leave the exam, or 2 to review it.
 */
public class MachineResultActivity extends MachinePageActivity<MachineResultViewModel> {
    @Override
    public Class<MachineResultViewModel> providerVMClass() {
        return MachineResultViewModel.class;
    }

    @Override
    public void getData() {
        getViewModel().initData(this, time, getIntent().getStringExtra(getString(R.string.intent_tag_data)));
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
        if (view.getId() == R.id.button1 || view.getId() == R.id.button2) {
            setResult(RESULT_OK, getIntent().putExtra(getString(R.string.intent_tag_tag), view.getId() == R.id.button1 ? 1 : 2));
            finish();
        }
    }
}
