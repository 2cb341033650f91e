/*
 * Handles a tap on a home list row. It resolves the row's FunPointUiBean from the fragment view
 * model's current UI data, records its function point on the host activity, builds click report
 * parameters, then branches on the function point name. ZNCPpoint logs an event, reports the click
 * with the parameter map and navigates by tag. SpeakPointFree opens VideoPlayerActivity, and
 * FreeTest opens AnswerPageActivity. Any other name, or null, does nothing past the recording and
 * map building.
 */
package app.home.callback;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.fenvatec.ksbao.baselib.entity.UserLoginBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.FunPointUiBean;
import com.norvetec.baodian.entity.MainUiBean;
import com.norvetec.baodian.mvp.ui.activity.AnswerPageActivity;
import com.norvetec.baodian.mvp.ui.activity.VideoPlayerActivity;
import com.norvetec.baodian.mvp.ui.fragment.HomeTwoFragment;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cache.ClickReporter;
import app.cache.StatisticsManager;
import app.cache.UserInfoCache;
import app.listener.BaseItemClickListener;
import app.ui.richtext.EventTracker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NewHomeItemClickListener extends BaseItemClickListener {

	public final HomeTwoFragment fragment;

	public NewHomeItemClickListener(HomeTwoFragment fragment) {
		// base class constructor with its default arguments
		super(0L, 1, null);
		this.fragment = fragment;
	}

	@Override
	public void onSingleItemClick(@NotNull View view, int position) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		// The UI data and its homeListDatas value must both be loaded, or a NullPointerException
		// is thrown. Tapped position 1 maps to list index 0, so position 0 would ask for index -1
		// and fail.
		Object value = HomeTwoFragment.getViewModel(fragment).getUiData().getValue();
		if (value == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		LiveData homeListDatas = ((MainUiBean) value).homeListDatas;
		Intrinsics.checkExpressionValueIsNotNull(homeListDatas, "viewModel.uiData.value!!.homeListDatas");
		Object listValue = homeListDatas.getValue();
		if (listValue == null) {
			Intrinsics.throwNpe();
			throw null;
		}
		// the list's first row is not a data item, so positions are shifted by one
		FunPointUiBean bean = (FunPointUiBean) ((List) listValue).get(position - 1);
		HomeTwoFragment.getHostActivity(fragment).recordFunctionPoint(bean.functionPoint.get());
		Intent intent = new Intent();
		// Collects the report parameters: the user's phone, both app names, the VIP flag, the app
		// version, the button name and fixed codes; each toString call needs its getter to return
		// non-null.
		Map map = new HashMap();
		UserInfoCache cache = UserInfoCache.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(cache, "UserInfoCache.getInstance()");
		UserLoginBean.UserLoginInfo userInfo = cache.getUserInfo();
		Intrinsics.checkExpressionValueIsNotNull(userInfo, "UserInfoCache.getInstance().userInfo");
		String userName = userInfo.getUserPhone().toString();
		map.put("userName", userName);
		UserInfoCache cache2 = UserInfoCache.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(cache2, "UserInfoCache.getInstance()");
		String appEName = cache2.getAppEName().toString();
		map.put("appEName", appEName);
		UserInfoCache cache3 = UserInfoCache.getInstance();
		Intrinsics.checkExpressionValueIsNotNull(cache3, "UserInfoCache.getInstance()");
		String appName = cache3.getAppName().toString();
		map.put("appName", appName);
		map.put("codeName", "ying");
		// userType is 1 for a VIP function point and 0 otherwise.
		if (bean.isVip.get()) {
			map.put("userType", "1");
		} else {
			map.put("userType", "0");
		}
		// btnName is the row name with the home suffix appended; stringPlus turns a null name into
		// the text null rather than throwing.
		String btnName = Intrinsics.stringPlus(bean.name.get(), "-首页");
		map.put("agentCode", "8015");
		map.put("appVN", String.valueOf(fragment.getUserInfoCache().getAppVersion()));
		map.put("clientType", "5");
		map.put("btnName", btnName);
		String point = bean.functionPoint.get();
		if (point != null) {
			// The hash comparisons only narrow the choice. Each branch still calls equals on one
			// name, so a string with a colliding hash falls through without any action.
			int hashCode = point.hashCode();
			if (hashCode != -1473700546) {
				if (hashCode != -145215350) {
					if (hashCode == 768490383 && point.equals("ZNCPpoint")) {
						StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "能力测评-新首页");
						ClickReporter.report(HomeTwoFragment.getHostActivity(fragment),
							"https://stats.example/api/app/new/statistics/userclick", map);
						// A separate map holds just the tag entry for navigation, apart from the
						// report parameters sent above.
						Map tagMap = new LinkedHashMap();
						String tagKey = fragment.getResources().getString(R.string.intent_tag_tag);
						Intrinsics.checkExpressionValueIsNotNull(tagKey, "resources.getString(R.string.intent_tag_tag)");
						tagMap.put(tagKey, "ZNCPpoint");
						EventTracker.Companion.navigateWithTag(tagMap);
					}
				} else if (point.equals("SpeakPointFree")) {
					StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "免费课程-新首页");
					intent.setClass(HomeTwoFragment.getHostActivity(fragment), VideoPlayerActivity.class);
					intent.putExtra("VideoFunction", "SpeakPointFree");
					HomeTwoFragment.getHostActivity(fragment).startActivity(intent);
				}
			} else if (point.equals("FreeTest")) {
				StatisticsManager.getInstance().logEvent(HomeTwoFragment.getHostActivity(fragment), "新首页", "免费试题-新首页");
				// The Intent is reused from above and only gets its target and extras here, after
				// the name has matched.
				intent.setClass(HomeTwoFragment.getHostActivity(fragment), AnswerPageActivity.class);
				intent.putExtra("TitleName", "免费试题");
				intent.putExtra("Avtivity", "FreeTest");
				intent.putExtra("tags", 1);
				HomeTwoFragment.getHostActivity(fragment).startActivity(intent);
			}
		}
	}
}
