/*
 * Shows an answer sheet screen that lets the user pick a question and returns that choice to the
 * screen that opened it. The constructor injects the cache helpers. initView inflates the layout
 * into binding, and initData then reads the starting position from the intent, loads the current
 * question from the shared MachinePagerBean singleton, and builds a Tangram engine with three
 * registered card types on the recycler view. getData asks the view model to load the sheet for
 * that position, and its UI data and errors are observed in startObserve.
 * finishAnswerSheetActivity ends the screen with the picked position as the result.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.common.util.AppManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.tmall.wireless.tangram.TangramBuilder;
import com.tmall.wireless.tangram.structure.viewcreator.ViewHolderCreator;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetOneCard;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetThreeCard;
import com.fenvatec.ksbao.modulenine.cell.AnswerSheetTwoCard;
import com.fenvatec.ksbao.modulenine.di.component.ApplicationComponentHolder;
import com.fenvatec.ksbao.modulenine.holder.ConstraintViewHolder;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.util.NetworkHelper;
import com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class AnswerSheetActivity extends com.fenvatec.ksbao.baselib.view.BaseActivityC<com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel> {
    /**
     * Self-reference used wherever an Activity context or lifecycle owner is passed, such as to
     * the view model and to LiveData observers.
     */
    public final com.fenvatec.ksbao.modulenine.view.AnswerSheetActivity context = this;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public app.cache.UserInfoCache userInfoCache;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public app.cache.FunctionPointUtil functionPointUtil;
    @javax.inject.Inject()
    @org.jetbrains.annotations.NotNull()
    public app.cache.ACache aCache;
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding binding;
    /**
     * Built in initData and bound to binding.recyclerView there, so it is null before initData
     * runs.
     */
    public com.tmall.wireless.tangram.TangramEngine mEngine;
    /**
     * Index into the shared pager list, taken from the launching intent and defaulting to 0 when
     * the extra is absent.
     */
    public int position;
    @org.jetbrains.annotations.NotNull()
    public com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean currentQuestion;
    public java.util.HashMap _$_findViewCache;
    
    public AnswerSheetActivity() {
        super();
        // Field injection runs in the constructor, so the three @Inject fields are filled before
        // any lifecycle method reads them.
        ApplicationComponentHolder.builder().build().inject(this);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.cache.UserInfoCache getUserInfoCache() {
        return userInfoCache;
    }
    
    public final void setUserInfoCache(@org.jetbrains.annotations.NotNull()
    app.cache.UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.cache.FunctionPointUtil getFunctionPointUtil() {
        return functionPointUtil;
    }
    
    public final void setFunctionPointUtil(@org.jetbrains.annotations.NotNull()
    app.cache.FunctionPointUtil functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final app.cache.ACache getACache() {
        return aCache;
    }
    
    public final void setACache(@org.jetbrains.annotations.NotNull()
    app.cache.ACache aCache) {
        this.aCache = aCache;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding getBinding() {
        return binding;
    }
    
    public final void setBinding(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.modulenine.databinding.ActivityAnswerSheetBinding binding) {
        this.binding = binding;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean getCurrentQuestion() {
        return currentQuestion;
    }
    
    public final void setCurrentQuestion(@org.jetbrains.annotations.NotNull()
    com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean currentQuestion) {
        this.currentQuestion = currentQuestion;
    }
    
    public final int getPosition() {
        return position;
    }
    
    public final void setPosition(int position) {
        this.position = position;
    }
    
    @java.lang.Override()
    public void initData() {
        // The extra key comes from a string resource, so the launching screen must use the same
        // R.string.intent_tag_id key. Otherwise the position falls back to 0.
        this.position = getIntent().getIntExtra(context.getResources().getString(R.string.intent_tag_id), 0);
        MachinePagerBean instance = MachinePagerBean.getInstance();
        // Reads the list held by the singleton instead of data passed in the intent, so the list
        // must already be filled and contain this index.
        currentQuestion = instance.getPagerDatas().get(this.position);
        // Uses binding, so initView must have run first; if it has not, this line throws a
        // NullPointerException.
        binding.title.setText("\u7b54\u9898\u5361");
        TangramBuilder.InnerBuilder builder = TangramBuilder.newInnerBuilder(context);
        // Each type string is tied to a card class and a ConstraintLayout item layout. The view
        // model's data must use these exact names for the cells to be rendered.
        builder.registerCell("AnswerSheetOne", AnswerSheetOneCard.class,
                new ViewHolderCreator(R.layout.item_answer_sheet_one, ConstraintViewHolder.class,
                ConstraintLayout.class));
        builder.registerCell("AnswerSheetTwo", AnswerSheetTwoCard.class,
                new ViewHolderCreator(R.layout.item_answer_sheet_two, ConstraintViewHolder.class,
                ConstraintLayout.class));
        builder.registerCell("AnswerSheetThree", AnswerSheetThreeCard.class,
                new ViewHolderCreator(R.layout.item_answer_sheet_three, ConstraintViewHolder.class,
                ConstraintLayout.class));
        // The cells must be registered before build(). The engine is then given click handling and
        // attached to the list before any data is requested.
        this.mEngine = builder.build();
        mEngine.addSimpleClickSupport(new EngineListener(this));
        mEngine.bindView(binding.recyclerView);
        // Loads data last, once the engine is bound, so results from the view model have a view to
        // land in.
        getData();
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_answer_sheet);
    }
    
    @java.lang.Override()
    public void getData() {
        // Passes the same position read in initData, so the view model loads the sheet around the
        // current question.
        getViewModel().initData(context, position);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public java.lang.Class<com.fenvatec.ksbao.modulenine.viewmodel.AnswerSheetViewModel> providerVMClass() {
        return AnswerSheetViewModel.class;
    }
    
    @java.lang.Override()
    public void startObserve() {
        AnswerSheetViewModel model = getViewModel();
        // Both observers are scoped to this activity's lifecycle, so they stop receiving updates
        // once it is destroyed.
        model.getUiData().observe(context, new UiDataObserver<>(this));
        model.getErrMsg().observe(context, new ErrMsgObserver<>(this));
    }
    
    @java.lang.Override()
    public void setListener() {
        // Closes the page on a back click, ignoring repeated clicks within 500 ms
        Disposable disposable = RxView.clicks(binding.titleLeft)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new TitleLeftClickConsumer(this));
        // Keeps the click subscription so it can be released along with the activity's other
        // subscriptions instead of outliving the screen.
        addDisposable(disposable);
    }
    
    @java.lang.Override()
    public void brokenNetListener(@org.jetbrains.annotations.NotNull()
    com.sunchen.netbus.type.NetType netType) {
        // Only a loss of connection is handled. Any other network type, such as a switch between
        // connections, is ignored here.
        if (netType.name().equals("NONE")) {
            NetworkHelper.Companion.onNetBroken();
            AppManager.getInstance().onNetBroken();
        }
    }
    
    // Hands the chosen question position back to the caller and closes the sheet
    public final void finishAnswerSheetActivity(int position) {
        // Reuses the launching intent as the result, so any extras it already carries, including
        // the starting id, go back along with the new position.
        getIntent().putExtra(getResources().getString(R.string.intent_tag_position), position);
        setResult(RESULT_OK, getIntent());
        finish();
    }
    
    @java.lang.Override()
    public void _$_clearFindViewByIdCache() {
        HashMap findViewCache = _$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }
    
    @java.lang.Override()
    public View _$_findCachedViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        // A view id that findViewById cannot resolve is stored as null and looked up again on each
        // call, because a null entry looks the same as a missing one.
        View view = (View) _$_findViewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            _$_findViewCache.put(id, view);
        }
        return view;
    }
}
