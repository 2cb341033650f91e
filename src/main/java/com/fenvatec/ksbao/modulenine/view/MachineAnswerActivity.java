/*
 * Runs the mock exam's question screen. It reads a paper id and an optional time from the
 * launching intent, asks the view model for the questions, and pages through them in a ViewPager2
 * bound to the shared MachinePagerBean singleton. Throttled click streams on the title bar, answer
 * sheet, navigation, submit, favourite and note controls each pass this activity to a consumer
 * class, and every subscription is registered with addDisposable. Each page change runs the style
 * and A3TEST checks in onPageChanged while page mode is 0, then refreshes the note, favourite and
 * previous/next buttons. The singleton's data is cleared when this screen is destroyed.
 */
package com.fenvatec.ksbao.modulenine.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.common.util.AppManager;
import com.jakewharton.rxbinding3.view.RxView;
import com.sunchen.netbus.type.NetType;
import app.cache.ACache;
import app.cache.FunctionPointUtil;
import app.cache.UserInfoCache;
import com.fenvatec.ksbao.baselib.view.BaseActivityC;
import com.fenvatec.ksbao.modulenine.R;
import com.fenvatec.ksbao.modulenine.databinding.ActivityMachineAnswerBinding;
import com.fenvatec.ksbao.modulenine.di.component.ApplicationComponentHolder;
import com.fenvatec.ksbao.modulenine.model.entity.MachinePagerBean;
import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean;
import com.fenvatec.ksbao.modulenine.util.MachineDialogUtil;
import com.fenvatec.ksbao.modulenine.util.NetworkHelper;
import com.fenvatec.ksbao.modulenine.util.ScoreFormatter;
import com.fenvatec.ksbao.modulenine.viewmodel.MachineAnswerViewModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 模拟答题 -- 做题页
 */
public final class MachineAnswerActivity extends BaseActivityC<MachineAnswerViewModel> {

    /**
     * Self-reference passed as the Context and lifecycle owner to the view model, the dialogs and
     * the LiveData observer.
     */
    public final MachineAnswerActivity context = this;
    /**
     * Paper id read from the intent in initData, 0 when the extra is absent; getData sends it to
     * the view model as a string.
     */
    public int id;
    /**
     * Starts empty and stays empty when the intent has no time extra, so requestData never
     * receives null for it.
     */
    public String time = "";
    /**
     * 上一道题对应的坐标。
     */
    public int lastNum;
    /**
     * These injected fields are filled by the component injection in the constructor, before any
     * lifecycle callback runs.
     */
    @Inject
    public UserInfoCache userInfoCache;
    @Inject
    public FunctionPointUtil functionPointUtil;
    @Inject
    public ACache aCache;
    public ActivityMachineAnswerBinding binding;
    /**
     * Created on the first lookup in _$_findCachedViewById; a raw map whose keys are boxed view
     * ids.
     */
    public HashMap viewCache;

    public MachineAnswerActivity() {
        // Builds a new component for each instance and injects at once, so the @Inject fields are
        // set before onCreate.
        ApplicationComponentHolder.builder().build().inject(this);
    }

    @Override
    public void initView() {
        // The window is resized, not panned, when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Every other method reads binding, so it must be set before they run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_answer);
    }

    @Override
    public void getData() {
        // The result comes back through getQuestionData, which startObserve watches.
        getViewModel().requestData(context, String.valueOf(id), time);
    }


    @Override
    public void initData() {
        // Both extras use keys from string resources.
        id = getIntent().getIntExtra(context.getResources().getString(R.string.intent_tag_id), 0);
        String timeExtra = getIntent().getStringExtra(context.getResources().getString(R.string.intent_tag_time));
        if (timeExtra != null) {
            time = timeExtra;
        }
        binding.title.setText("准考证号: 1001   座位号：1");
        // The layout reads state from the shared singleton; onActivityResult binds it again after
        // changing page mode.
        binding.setPagerBean(MachinePagerBean.getInstance());
        // Loading starts only after id and time are set, since getData reads both.
        getData();

    }

    @Override
    public void setListener() {

        // Each click stream passes only the first click in any 500 ms window, so a double tap
        // triggers one action.
        Disposable backSubscription = RxView.clicks(binding.titleLeft)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new TitleLeftClickConsumer(this));
        addDisposable(backSubscription);

        Disposable noteSubscription = RxView.clicks(binding.titleIvRight)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new TitleRightClickConsumer(this));
        addDisposable(noteSubscription);


        Disposable sheetSubscription = RxView.clicks(binding.machineAnswerSheet)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new AnswerSheetClickConsumer(this));
        addDisposable(sheetSubscription);


        Disposable nextSubscription = RxView.clicks(binding.answerTvNext)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new NextClickConsumer(this));
        addDisposable(nextSubscription);


        Disposable lastSubscription = RxView.clicks(binding.answerTvLast)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new LastClickConsumer(this));
        addDisposable(lastSubscription);


        Disposable submitSubscription = RxView.clicks(binding.answerTvSubmit)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SubmitClickConsumer(this));
        addDisposable(submitSubscription);


        Disposable favoriteSubscription = RxView.clicks(binding.answerLlFavorite)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new FavoriteClickConsumer(this));
        addDisposable(favoriteSubscription);


        Disposable saveNoteSubscription = RxView.clicks(binding.answerTvSubmitNode)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new SubmitNoteClickConsumer(this));
        addDisposable(saveNoteSubscription);


        Disposable closeNoteSubscription = RxView.clicks(binding.answerIvClose)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new CloseNoteClickConsumer(this));
        addDisposable(closeNoteSubscription);


        // The note watcher is a plain listener, not a Disposable, so it is not added to the
        // disposable set.
        binding.answerEtNode.addTextChangedListener(new NoteTextWatcher(this));


        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(final int position) {
                super.onPageSelected(position);
                //页面模式为0时进行校验。
                if (MachinePagerBean.getInstance().getPageMode() == 0) {
                    // Once onActivityResult switches to mode 1 this is skipped, lastNum stops
                    // moving and any page can be reached.
                    onPageChanged(position);
                }
                //切换页面时对按钮状态进行切换校验
                buttonStateChange(position);
            }
        });


    }


    /**
     * 校验能否从上一题切换到 position 对应的题目，不允许时切回上一题并弹出提示。
     */
    private void onPageChanged(int position) {
        // Guards every move while page mode is 0. A revert is posted, so that it comes after the
        // move under way (a set item, a swipe). Reverting with setCurrentItem(lastNum) fires
        // onPageSelected again with position equal to lastNum, which falls through both branches,
        // so a revert never re-enters the checks or loops.
        if (lastNum == 0 && position == lastNum) {
            // On the first page with nothing before it there is nothing to compare, so the move
            // only logs.
            Timber.e("提示：  1");
        } else if (position != lastNum) {
            Timber.e("提示：  2");
            // Both lookups index the shared list, so position and lastNum must be valid indexes
            // into it.
            MachineQuestionBean currentData = MachinePagerBean.getInstance().getPagerDatas().get(position);
            MachineQuestionBean lastData = MachinePagerBean.getInstance().getPagerDatas().get(lastNum);
            if (!TextUtils.equals(currentData.getqStyle(), lastData.getqStyle())) {//题型改变了
                Timber.e("提示：  3");
                // A change of style is allowed only when the style being left is finished and the
                // one entered is not. Leaving a finished style for an unfinished one shows that
                // style's explanation; going back into a finished style, or leaving an unfinished
                // one, is reverted.
                if (ScoreFormatter.INSTANCE.isStyleFinished(lastData.getqType(), lastData.getqStyle(), MachinePagerBean.getInstance().getPagerDatas()) && !ScoreFormatter.INSTANCE.isStyleFinished(currentData.getqType(), currentData.getqStyle(), MachinePagerBean.getInstance().getPagerDatas())) {
                    Timber.e("提示：  4");
                    // lastNum moves before the dialog opens, so the accepted page becomes the
                    // reference for the next move.
                    lastNum = position;
                    MachineDialogUtil.Companion.showStyleExplain(context, currentData.getqStyle(), currentData.getqExplain(), StyleExplainCallback.INSTANCE);
                } else {
                    Timber.e("提示：  5              lastNum  " + lastNum + "      currentItem  " + binding.viewPager.getCurrentItem());

                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem(lastNum));
                    MachineDialogUtil.Companion.showCannotSwitchStyle(context);
                }
            } else if (TextUtils.equals(currentData.getqType(), "A3TEST") && TextUtils.equals(lastData.getqType(), "A3TEST")) {
                Timber.e("提示：  6");
                // Between two A3TEST items of the same style, the target must be unanswered and
                // the item left must be answered; otherwise the move is reverted with the matching
                // tip.
                if (!TextUtils.isEmpty(currentData.getLastUserReply())) {
                    Timber.e("提示：  7");
                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem(lastNum));
                    MachineDialogUtil.Companion.showA3AnsweredTip(context);
                } else if (TextUtils.isEmpty(lastData.getLastUserReply())) {
                    Timber.e("提示：  8");
                    binding.viewPager.post(() -> binding.viewPager.setCurrentItem(lastNum));
                    MachineDialogUtil.Companion.showA3UnansweredTip(context);
                } else {
                    Timber.e("提示：  9");
                    // Target unanswered and source answered, so the move stands.
                    lastNum = position;
                }

            } else {
                Timber.e("提示：  10");
                // Same style and not both A3TEST: every such move is accepted.
                lastNum = position;
            }
        }
    }

    /**
     * 根据题号切换笔记、收藏及上一题/下一题按钮的状态
     */
    private void buttonStateChange(int position) {
        // Runs on every page change, whatever the page mode, and reads the target's note,
        // favourite flag and index.
        MachineQuestionBean currentData = MachinePagerBean.getInstance().getPagerDatas().get(position);
        // An empty note greys the submit button and empties the note input.
        if (TextUtils.isEmpty(currentData.getqNote())) {
            binding.answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_grey_entity_sp);
            binding.answerEtNode.setText("");
        } else {
            binding.answerTvSubmitNode.setBackgroundResource(R.drawable.fifteen_blue_entity_sp);
            binding.answerEtNode.setText(currentData.getqNote());

        }
        if (currentData.getqCollect()) {
            binding.answerIvFavorite.setImageResource(R.mipmap.iscollection);
        } else {
            binding.answerIvFavorite.setImageResource(R.mipmap.nocollection);
        }
        // With a single question, index 0 is also the last, but this first branch is taken and
        // next keeps its active colour.
        if (position == 0) {
            binding.answerTvLast.setTextColor(Color.parseColor("#CCCCCC"));
            binding.answerTvLast.setBackgroundResource(R.drawable.answer_one_sp);
            binding.answerTvNext.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.answerTvNext.setBackgroundResource(R.drawable.answer_two_sp);

        } else if (position == MachinePagerBean.getInstance().getPagerDatas().size() - 1) {
            binding.answerTvLast.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.answerTvLast.setBackgroundResource(R.drawable.answer_two_sp);
            binding.answerTvNext.setTextColor(Color.parseColor("#CCCCCC"));
            binding.answerTvNext.setBackgroundResource(R.drawable.answer_one_sp);

        } else {
            binding.answerTvLast.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.answerTvLast.setBackgroundResource(R.drawable.answer_two_sp);
            binding.answerTvNext.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            binding.answerTvNext.setBackgroundResource(R.drawable.answer_two_sp);
        }

    }

    /**
     * 返回所有未作答题目的题号，以", "分隔；全部已作答时返回空字符串。
     */
    private String getIncompleteData(List<MachineQuestionBean> datas) {
        // Unused questions are found by scanning the whole list once.
        int size = datas.size();
        String data = "";

        for (int i = 0; i < size; i++) {

            // A null or empty reply counts as unanswered. For example, with questions 2 and 5
            // unanswered the result is "2, 5, ", with a trailing separator.
            if (TextUtils.isEmpty(datas.get(i).getLastUserReply())) {
                data += datas.get(i).getTitleNumber() + ", ";
            }
        }
        return data;
    }

    /**
     * 显示笔记
     */
    public final void showNote() {
        // The note panel and the bottom bar replace each other; hideNote does the reverse.
        binding.answerClNode.setVisibility(View.VISIBLE);
        binding.machineAnClBtm.setVisibility(View.GONE);
    }

    /**
     * 隐藏笔记
     */
    public final void hideNote() {
        binding.answerClNode.setVisibility(View.GONE);
        binding.machineAnClBtm.setVisibility(View.VISIBLE);
    }


    @Override
    public void startObserve() {
        // The observer is tied to this activity's lifecycle.
        getViewModel().getQuestionData().observe(context, new QuestionDataObserver<>(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
      // Request code 1 returns an action extra that defaults to 1 when absent.
      if (requestCode == 1 && resultCode == RESULT_OK) {
          assert data != null;
          int action = data.getIntExtra(getResources().getString(R.string.intent_tag_tag), 1);
          if (action == 1) {
              // Action 1 sends tag value 1 back on this activity's own intent and closes the
              // screen.
              getIntent().putExtra(getResources().getString(R.string.intent_tag_tag), 1);
              setResult(RESULT_OK, getIntent());
              finish();
              //切换页面模式
          } else if (action == 2) {
              // Action 2 switches to page mode 1, which turns off the checks in onPageSelected. It
              // binds again so the layout sees the new mode, then returns to the first question.
              MachinePagerBean.getInstance().setPageMode(1);
              binding.setPagerBean(MachinePagerBean.getInstance());
              binding.viewPager.setCurrentItem(0);
          }
          //跳转某题
      } else if (requestCode == 3 && resultCode == RESULT_OK) {
          assert data != null;
          // Request code 3 gives the index to jump to, 1 when missing; in page mode 0 the jump
          // still goes through onPageChanged and can be reverted.
          int position = data.getIntExtra(getResources().getString(R.string.intent_tag_position), 1);
          binding.viewPager.setCurrentItem(position);
      }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super, so the next screen that uses the singleton starts without these
        // questions.
        MachinePagerBean.cleanData();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first down event of a back press is handled, so holding the key does not stack
        // dialogs. Returning true stops the default back action from finishing the activity, and
        // ExitDialogCallback decides instead.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            MachineDialogUtil.Companion.showExitDialog(context, new ExitDialogCallback(this));
            return true;
        }


        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void brokenNetListener(NetType netType) {
        // Compares the enum constant's name, so only the NONE type triggers both notifications.
        if (netType.name().equals("NONE")) {
            NetworkHelper.Companion.onNetBroken();
            AppManager.getInstance().onNetBroken();
        }
    }

    /**
     * Accessors for the injected helpers; a setter replaces the instance that injection supplied.
     */
    public final UserInfoCache getUserInfoCache() {
        return this.userInfoCache;
    }

    public final void setUserInfoCache(UserInfoCache userInfoCache) {
        this.userInfoCache = userInfoCache;
    }

    public final FunctionPointUtil getFunctionPointUtil() {
        return this.functionPointUtil;
    }

    public final void setFunctionPointUtil(FunctionPointUtil functionPointUtil) {
        this.functionPointUtil = functionPointUtil;
    }

    public final ACache getACache() {
        return this.aCache;
    }

    public final void setACache(ACache aCache) {
        this.aCache = aCache;
    }

    @Override
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        // findViewById returning null is stored, but null reads as a miss, so that id is looked up
        // again on every call.
        if (view == null) {
            view = this.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        // Nothing to clear if no lookup has created the map yet.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public final ActivityMachineAnswerBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(ActivityMachineAnswerBinding binding) {
        this.binding = binding;
    }

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setTime(String time) {
        this.time = time;
    }

    public final int getLastNum() {
        return this.lastNum;
    }

    /**
     * Changes the page onPageChanged compares against and reverts to.
     */
    public final void setLastNum(int lastNum) {
        this.lastNum = lastNum;
    }

    @Override
    public Class<MachineAnswerViewModel> providerVMClass() {
        // Names the view model class for the base activity.
        return MachineAnswerViewModel.class
                ;
    }
}
