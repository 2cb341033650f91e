package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.baselib.viewmodel.BaseViewModelB;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.cell.MachineCell;
import com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.jakewharton.rxbinding3.view.RxView;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.TangramEngine;
import com.tmall.wireless.tangram.structure.BaseCell;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.tmall.wireless.tangram.support.SimpleClickSupport;

/**
 * A page of the mock exam that its view model builds as Tangram JSON (introduction, login, start, result),
 * under a title (the screen's label) with a back key, in the answer sheet's layout. The exam's paper id
 * and time pass from page to page; when a later page closes with RESULT_OK, this one closes too.
 */
public abstract class MachinePageActivity<VM extends BaseViewModelB> extends BaseActivityC<VM> {
    private static final String[] TYPES = {"AImageView", "ATextView", "MachineResultOne", "MachineResultTwo",
            "MachineThreeTwo", "MachineResultThree", "MachineThreeOne", "MachineTwoOne", "MachineTwoTwo", "MachineTwoThree"};
    private static final int[] LAYOUTS = {R.layout.item_machine_cell, R.layout.item_machine_cell, R.layout.item_machine_cell,
            R.layout.item_machine_cell, R.layout.item_machine_cell, R.layout.item_machine_result_three,
            R.layout.item_machine_three_one, R.layout.item_machine_two_one, R.layout.item_machine_two_two,
            R.layout.item_machine_two_three};
    public ActivityAnswerSheetBinding binding;
    public TangramEngine engine;
    public int id;
    public String time = "";

    /** A click on a cell of this page (the cell itself or one of its buttons). */
    protected abstract void onCellClick(MachineCell cell, View view);

    /** The page's JSON, from its view model. */
    protected abstract LiveData<String> uiData();

    /** The page's error message, from its view model. */
    protected abstract LiveData<String> errMsg();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_sheet);
    }

    @Override
    public void initData() {
        id = getIntent().getIntExtra(getString(R.string.intent_tag_id), 0);
        String time = getIntent().getStringExtra(getString(R.string.intent_tag_time));
        this.time = time == null ? "" : time;
        binding.title.setText(getTitle());
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(this);
        for (int i = 0; i < TYPES.length; i++) {
            builder.registerCell(TYPES[i], MachineCell.class, new ViewHolderCreator(LAYOUTS[i], ConstraintViewHolder.class, View.class));
        }
        engine = builder.build();
        engine.addSimpleClickSupport(new SimpleClickSupport() {
            @Override
            public void defaultClick(View targetView, BaseCell cell, int eventType) {
                onCellClick((MachineCell) cell, targetView);
            }
        });
        engine.bindView(binding.recyclerView);
        getData();
    }

    @Override
    public void setListener() {
        addDisposable(RxView.clicks(binding.titleLeft).subscribe(new TitleLeftClickConsumer(this)));
    }

    @Override
    public void startObserve() {
        uiData().observe(this, json -> UiDataObserver.show(engine, json));
        errMsg().observe(this, new ErrMsgObserver<>(this));
    }

    /** Opens the exam's next page with its paper and time. */
    protected void open(Class<?> page) {
        startActivityForResult(new Intent(this, page).putExtra(getString(R.string.intent_tag_id), id)
                .putExtra(getString(R.string.intent_tag_time), time), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
