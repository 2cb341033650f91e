/*
 * Handles a tap on a home-screen function tile by reading the tapped FunPointUiBean out of the
 * fragment's view model and branching on its functionPoint string. Each branch does one of four
 * things: starts an activity with a shared Intent, hands a tag map to
 * EventTracker.navigateWithTag, opens a purchase dialog or login guard, or, for BetExam, first
 * asks the view model whether the subject is open. Several branches log a StatisticsManager action
 * first, and five also post the click-report map built up front. The fragment supplies the host
 * activity, view model, resources, user info and disposable tracking. A null or unknown function
 * point does nothing.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.norvetec.baodian.R;
import com.norvetec.baodian.dbylive.mvp.view.ui.activity.LiveListActivity;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.ExamGuideActivity;
import com.norvetec.baodian.mvp.ui.activity.NewBetExamActivity;
import com.norvetec.baodian.mvp.ui.activity.New_Practice_level_First_Activity;
import com.norvetec.baodian.mvp.ui.activity.Rob_pointsActivity;
import com.norvetec.baodian.mvp.ui.activity.SimulationExamActivity;
import com.norvetec.baodian.mvp.ui.activity.SpeakPointBookMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.SprintPackageActivity;
import com.norvetec.baodian.mvp.ui.activity.TeacherCommentsActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoBookListActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoMenuActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;
import com.norvetec.baodian.mvp.ui.views.SlipDialog;
import com.norvetec.defend.mvp.ui.DefendActivity;

import app.listener.BaseItemClickListener;
import app.cache.ACache;
import app.cache.ClickReporter;
import app.cache.StatisticsManager;
import app.cache.UserInfoCache;
import app.ui.richtext.EventTracker;
import app.ui.richtext.LoginGuard;
import app.ui.richtext.VipPurchaseLauncher;
import org.jetbrains.annotations.NotNull;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 首页功能列表点击监听器。
 *
 * <p>首页展示的各类功能项（如题库、视频、直播等）均通过该监听器响应点击，
 * 根据点击项的 {@link com.norvetec.baodian.entity.FunPointUiBean#functionPoint} 值
 * 分发至对应的业务处理逻辑。
 *
 * <p>部分功能在非 VIP 用户点击时会另作处理（如弹出购买弹窗）。
 */
public final class HomeItemClickListener extends BaseItemClickListener {

    /** 首页 Fragment 引用，用于启动 Activity 和获取上下文 */
    public final HomeTwoFragment homeFragment;

    /**
     * 创建首页功能项点击监听器。
     *
     * @param homeFragment 首页 Fragment，用于启动各类功能页面
     */
    public HomeItemClickListener(HomeTwoFragment homeFragment) {
        // super() takes no arguments; the fragment reference below is this listener's only state
        // of its own.
        super();
        this.homeFragment = homeFragment;
    }

    /**
     * Resolves the tile at index position minus one, so position must be at least 1 and at most
     * the list size; for example, position 3 reads element 2. Both the UI data LiveData and its
     * homeListDatas LiveData must already hold non-null values for this lookup to succeed.
     */
    @Override
    public void onItemClick(@NotNull View view, int position) {
        // 从首页数据中获取对应位置（位置减 1）的功能项
        FunPointUiBean funPointUiBean = HomeTwoFragment.getViewModel(homeFragment).getUiData().getValue().homeListDatas.getValue().get(position - 1);
        // The function point is passed to the host activity before the null check below, so this
        // call sees every tapped item, including ones the switch then ignores.
        HomeTwoFragment.getHostActivity(homeFragment).recordFunctionPoint(funPointUiBean.functionPoint.get());

        // One Intent is shared by every branch that calls setClass on it. The kszn and Defend
        // branches build their own Intent, and the BetExam branch captures this one inside its
        // asynchronous callback.
        Intent intent = new Intent();
        // Holds the click-report parameters for ClickReporter.report. The map is built on every
        // tap, but only the Grabpoints, SprintPackagekqccb, ZNCPpoint, lnzt and mnkc branches send
        // it.
        Map<String, String> map = new HashMap<>();
        map.put("userName", UserInfoCache.getInstance().getUserInfo().getUserPhone().toString());
        map.put("appEName", UserInfoCache.getInstance().getAppEName().toString());
        map.put("appName", UserInfoCache.getInstance().getAppName().toString());
        map.put("codeName", "vendor");
        // userType mirrors the tile's VIP flag: "1" when isVip is true and "0" otherwise.
        if (funPointUiBean.isVip.get()) {
            map.put("userType", "1");
        } else {
            map.put("userType", "0");
        }
        map.put("agentCode", "8015");
        // The app version comes from the fragment's own user info cache and is turned into a
        // string; the other user fields come from the UserInfoCache singleton.
        map.put("appVN", String.valueOf(homeFragment.getUserInfoCache().getAppVersion()));
        map.put("clientType", "5");
        // The button name is the tile name with a home-page suffix; for example, a tile named X is
        // reported as "X-首页".
        map.put("btnName", funPointUiBean.name.get() + "-首页");

        String functionPoint = funPointUiBean.functionPoint.get();
        // A null function point ends the handler here, before any statistics or navigation,
        // because a switch on a null String would throw.
        if (functionPoint == null) {
            return;
        }
        // Matching is exact and case-sensitive, and any value not listed falls through to the
        // empty default.
        switch (functionPoint) {
            case "BaseTest":
                //章节练习
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "章节练习-首页", "章节练习-首页");
                // The Visibit cache entry is set to an empty string when isZhanshi is null or
                // empty, and to false otherwise. This write happens before the practice list
                // opens.
                if (StringUtils.isEmpty(ACache.getInstance().getAsString("isZhanshi"))) {
                    ACache.getInstance().put("Visibit", "");
                } else {
                    ACache.getInstance().put("Visibit", false);
                }
                // BaseTest and TrueTopicTraining open the same practice list screen and differ
                // only in listType: ZJTest versus ZTTest. The lnzt branch reuses this screen with
                // LNTest.
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), New_Practice_level_First_Activity.class)
                        .putExtra("title", funPointUiBean.name.get()).putExtra("listType", "ZJTest");
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            case "TrueTopicTraining":
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), New_Practice_level_First_Activity.class)
                        .putExtra("title", funPointUiBean.name.get()).putExtra("listType", "ZTTest");
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // kszn and Defend start a fresh Intent with no extras and leave the shared one
            // untouched.
            case "kszn":
                //考试指南
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(new Intent(HomeTwoFragment.getHostActivity(homeFragment), ExamGuideActivity.class));
                break;
            // tags is put as the int 1, so it must be read back as an int extra.
            case "FreeTest":
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), AnswerPageActivity.class);
                intent.putExtra("TitleName", "免费试题");
                intent.putExtra("Avtivity", funPointUiBean.functionPoint.get());
                intent.putExtra("tags", 1);
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // ReviewReply, PracticalSkill and PaperVideo pass the function name, type and display
            // name under resource-defined keys. The type number differs per branch (23, 21 and 1),
            // and ReviewReply and PaperVideo share VideoMenuActivity.
            case "ReviewReply":
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), VideoMenuActivity.class)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_funName), funPointUiBean.functionPoint.get())
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_type), 23)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_name), funPointUiBean.name.get());
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // SpeakPoint forwards the actual function point as VideoFunction, whereas
            // SpeakPointFree below sends the fixed string SpeakPointFree.
            case "SpeakPoint":
                //考点精讲
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "考点精讲-首页");
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), SpeakPointBookMenuActivity.class)
                        .putExtra("VideoFunction", funPointUiBean.functionPoint.get());
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            case "PracticalSkill":
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), VideoBookListActivity.class)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_funName), funPointUiBean.functionPoint.get())
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_type), 21)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_name), funPointUiBean.name.get());
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            case "Defend":
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(new Intent(HomeTwoFragment.getHostActivity(homeFragment), DefendActivity.class));
                break;
            case "PaperVideo":
                //论文指导
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "论文指导-首页");
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), VideoMenuActivity.class)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_funName), funPointUiBean.functionPoint.get())
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_type), 1)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_name), funPointUiBean.name.get());
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // SpeakPointFree opens the player directly, with no list or menu screen in between.
            case "SpeakPointFree":
                //免费课程
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "免费课程-首页");
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), VideoPlayerActivity.class)
                        .putExtra("VideoFunction", "SpeakPointFree");
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // Grabpoints reports the click for every user, then opens the activity only for VIP
            // tiles. Other tiles get SlipDialog's showThreeBuyDialog, titled with the tile name.
            case "Grabpoints":
                ClickReporter.report(HomeTwoFragment.getHostActivity(homeFragment), "https://stats.example/api/app/new/statistics/userclick", map);
                if (funPointUiBean.isVip.get()) {
                    intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), Rob_pointsActivity.class)
                            .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_name), funPointUiBean.name.get());
                    HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                } else {
                    SlipDialog.getInstance().showThreeBuyDialog(HomeTwoFragment.getHostActivity(homeFragment), funPointUiBean.name.get());
                }
                break;
            // Tag-based branches build an insertion-ordered map keyed by resource strings and let
            // EventTracker.navigateWithTag route it. lysjj is the only one that adds a URL entry
            // besides the tag.
            case "lysjj":
                Map<String, String> tagExtras = new LinkedHashMap<>();
                tagExtras.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "interactivity_url");
                tagExtras.put(homeFragment.getResources().getString(R.string.intent_tag_url), "https://portal.example");
                EventTracker.Companion.navigateWithTag(tagExtras);
                break;
            // Purchase starts with an empty Intent, the same launch the personal-center recharge
            // button performs.
            case "czgm":
                //充值购买
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "充值购买-首页", "充值购买-首页");
                VipPurchaseLauncher.launch(HomeTwoFragment.getHostActivity(homeFragment), new Intent());
                break;
            case "yyzn":
                //用药指南
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "用药指南-首页");
                Map<String, String> drugGuideMap = new LinkedHashMap<>();
                drugGuideMap.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "yyzn");
                EventTracker.Companion.navigateWithTag(drugGuideMap);
                break;
            case "lczs":
                //临床助手
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "临床助手-首页");
                Map<String, String> clinicalAssistantMap = new LinkedHashMap<>();
                clinicalAssistantMap.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "lczs");
                EventTracker.Companion.navigateWithTag(clinicalAssistantMap);
                break;
            case "kdsj":
                //冲刺必看
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "冲刺必看-首页");
                Map<String, String> sprintMap = new LinkedHashMap<>();
                sprintMap.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "kdsj_url");
                EventTracker.Companion.navigateWithTag(sprintMap);
                break;
            // Unlike Grabpoints, this branch makes no VIP check: the VIP flag and the tile's raw
            // dataStr are passed on as extras alongside the name.
            case "SprintPackagekqccb":
                ClickReporter.report(HomeTwoFragment.getHostActivity(homeFragment), "https://stats.example/api/app/new/statistics/userclick", map);
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), SprintPackageActivity.class)
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_name), funPointUiBean.name.get())
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_isvip), funPointUiBean.isVip.get())
                        .putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_json), funPointUiBean.dataStr);
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            case "ClinicalCase":
                //临床病例
                StatisticsManager.getInstance().logAction(HomeTwoFragment.getHostActivity(homeFragment), "", "临床病例-首页");
                Map<String, String> clinicalCaseMap = new LinkedHashMap<>();
                clinicalCaseMap.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "ClinicalCase");
                EventTracker.Companion.navigateWithTag(clinicalCaseMap);
                break;
            // ZNCPpoint posts the click report first and then navigates by its own tag.
            case "ZNCPpoint":
                ClickReporter.report(HomeTwoFragment.getHostActivity(homeFragment), "https://stats.example/api/app/new/statistics/userclick", map);
                Map<String, String> abilityTestMap = new LinkedHashMap<>();
                abilityTestMap.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "ZNCPpoint");
                EventTracker.Companion.navigateWithTag(abilityTestMap);
                break;
            // For VIP tiles, BetExam asks the view model whether the subject is open; non-VIP
            // tiles go straight to a buy dialog without any query.
            case "BetExam":
                if (funPointUiBean.isVip.get()) {
                    // The query runs on the IO scheduler, and its result is delivered on the
                    // Android main thread, where starting activities and reading the fragment's
                    // resources is allowed.
                    Disposable disposable = HomeTwoFragment.getViewModel(homeFragment).getsubjectOpen()
                            //subscribeOn 切换到io线程
                            .subscribeOn(Schedulers.io())
                            //observeOn 切换到主线程
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(subjectOpen -> {
                                // An open subject navigates by the subjectOpen_url tag; otherwise
                                // the captured shared Intent opens NewBetExamActivity. The
                                // fragment and its host activity are read when the result arrives,
                                // not at tap time.
                                if (subjectOpen.success) {
                                    Map<String, String> subjectOpenMap = new LinkedHashMap<>();
                                    subjectOpenMap.put(homeFragment.getResources().getString(R.string.intent_tag_tag), "subjectOpen_url");
                                    EventTracker.Companion.navigateWithTag(subjectOpenMap);
                                } else {
                                    intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), NewBetExamActivity.class);
                                    HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                                }
                            }, TaskChainErrorLogger.WENT_WRONG);
                    // The subscription is registered with the fragment. Errors go to
                    // TaskChainErrorLogger.WENT_WRONG, which only logs, so a failed query neither
                    // navigates nor shows anything.
                    homeFragment.addDisposable(disposable);
                } else {
                    // The purchase class is chosen by tile name: 名师点题 maps to BetExam, 终极圈题 to
                    // SprintPackage, and any other name falls back to BetExam.
                    String function_point_type;
                    if ("名师点题".equals(funPointUiBean.name.get())) {
                        function_point_type = homeFragment.getFunctionPointUtil().getAllClass("BetExam");
                    } else if ("终极圈题".equals(funPointUiBean.name.get())) {
                        function_point_type = homeFragment.getFunctionPointUtil().getAllClass("SprintPackage");
                    } else {
                        function_point_type = homeFragment.getFunctionPointUtil().getAllClass("BetExam");
                    }
                    // The dialog also needs the current subject from the function point utility;
                    // it is passed before the class string and the tile name.
                    String function_point = homeFragment.getFunctionPointUtil().getCurrentSubject();
                    SlipDialog.getInstance().showBuyDialog(HomeTwoFragment.getHostActivity(homeFragment), function_point, function_point_type, funPointUiBean.name.get());
                }
                break;
            // lnzt reports the click, then opens the LNTest practice list for VIP tiles. Non-VIP
            // tiles go through LoginGuard.requireLogin instead of a purchase dialog.
            case "lnzt":
                ClickReporter.report(HomeTwoFragment.getHostActivity(homeFragment), "https://stats.example/api/app/new/statistics/userclick", map);
                if (funPointUiBean.isVip.get()) {
                    intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), New_Practice_level_First_Activity.class)
                            .putExtra("title", funPointUiBean.name.get()).putExtra("listType", "LNTest");
                    HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                } else {
                    LoginGuard.getInstance(HomeTwoFragment.getHostActivity(homeFragment)).requireLogin(HomeTwoFragment.getHostActivity(homeFragment));
                }
                break;
            case "live":
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), LiveListActivity.class);
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            case "mingshidianping":
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), TeacherCommentsActivity.class);
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // mnkc reports the click and passes the tile name and VIP flag to the simulation exam
            // screen, again with no VIP check in this branch.
            case "mnkc":
                ClickReporter.report(HomeTwoFragment.getHostActivity(homeFragment), "https://stats.example/api/app/new/statistics/userclick", map);
                intent.setClass(HomeTwoFragment.getHostActivity(homeFragment), SimulationExamActivity.class);
                intent.putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_name), funPointUiBean.name.get());
                intent.putExtra(HomeTwoFragment.getHostActivity(homeFragment).getResources().getString(R.string.intent_tag_isvip), funPointUiBean.isVip.get());
                HomeTwoFragment.getHostActivity(homeFragment).startActivity(intent);
                break;
            // Unrecognised function points do nothing further; by this point only the host
            // activity record and the parameter map have been produced.
            default:
                break;
        }
    }
}
