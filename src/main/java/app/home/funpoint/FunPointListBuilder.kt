/*
 * Builds the ordered list of home-screen function entries from the function-point data, the
 * optional sprint-package flags and the user's app id, app name and area type. Each FunPointUiBean
 * is filled through its observable fields and appended in a fixed sequence, so the order of the
 * checks below is the display order. After every entry has been collected, the list gets a "czgm"
 * recharge entry and blank placeholders and is cut where needed, so the result always holds
 * exactly 5 or 10 items.
 */
package app.home.funpoint

import app.cache.UserInfoCache
import com.google.gson.GsonBuilder
import com.norvetec.baodian.R
import com.norvetec.baodian.constants.AppInfo
import com.norvetec.baodian.entity.FunPointUiBean
import com.norvetec.baodian.entity.FunctionPointBean
import com.norvetec.baodian.entity.SprintPackageInfoBean

class FunPointListBuilder {
    /**
     * Builds the list in one pass and returns it; scBean may be null, in which case the FreeTest,
     * ZNCPpoint and lnzt entries are left out. Any entry whose data block is null is skipped.
     */
    fun buildFunPointList(funData: FunctionPointBean.DataBean, scBean: SprintPackageInfoBean.DataBean?, user: UserInfoCache): List<FunPointUiBean> {
        // Reused for every entry; each block assigns a new bean before adding it, so no bean is
        // shared between list positions.
        var funBean: FunPointUiBean
        val data: MutableList<FunPointUiBean> = mutableListOf()

        // 免费课程
        if (funData.speakPoint != null) {
            // A non-null speakPoint yields two entries, this one and the later "SpeakPoint" entry,
            // both taking the same isVip value.
            funBean = FunPointUiBean().apply {
                functionPoint.set("SpeakPointFree")
                name.set("免费课程")
                pictureResId.set(R.mipmap.home_fan_mianfeikecheng)
                isVip.set(funData.speakPoint.isIsVip)
            }
            data.add(funBean)
        }

        // 免费试题
        scBean?.takeIf { it.hasFree == 1 }?.let {
            funBean = FunPointUiBean().apply {
                functionPoint.set("FreeTest")
                name.set("免费试题")
                pictureResId.set(R.mipmap.sy_mfst)
                // When baseTest is null, isVip is not set here and keeps whatever value the bean
                // starts with.
                if (funData.baseTest != null) {
                    isVip.set(funData.baseTest.isIsVip)
                }
            }
            data.add(funBean)
        }

        // 章节练习
        if (funData.baseTest != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("BaseTest")
                name.set("章节练习")
                pictureResId.set(R.mipmap.home_fan_zhangjielianxi)
                isVip.set(funData.baseTest.isIsVip)
            }
            data.add(funBean)
        }

        // 模拟考场
        val appName = user.appName()
        val appId = user.appId()
        // Accounts with appId 16627 get no "mnkc" entry; they get the interview-course label and
        // the "mingshidianping" entry further down.
        if (appId != 16627) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("mnkc")
                name.set("模拟考场")
                pictureResId.set(R.mipmap.home_fan_monikaoshi)
                if (funData.baseTest != null) {
                    isVip.set(funData.baseTest.isIsVip)
                }
            }
            data.add(funBean)
        }

        // 押题：名师点题 / 终极圈题 / 冲刺包 / 特训密卷
        if (funData.sprintPackage != null || funData.betExam != null) {
            // areaType 3 or 4, or appId 8160, takes precedence over the area 1/2 check and over
            // the sprintPackage-based choice below.
            if (user.areaType() == 3 || user.areaType() == 4 || appId == 8160) {
                funBean = FunPointUiBean().apply {
                    functionPoint.set("BetExam")
                    name.set("名师点题")
                    pictureResId.set(R.mipmap.home_fan_chongcibao)
                    if (funData.sprintPackage != null) {
                        isVip.set(funData.sprintPackage.isIsVip)
                    } else {
                        isVip.set(funData.betExam.isIsVip)
                    }
                }
                data.add(funBean)
            } else if (user.areaType() == 1 || user.areaType() == 2) {
                funBean = FunPointUiBean().apply {
                    functionPoint.set("BetExam")
                    name.set("终极圈题")
                    pictureResId.set(R.mipmap.home_fan_chongcibao)
                    if (funData.sprintPackage != null) {
                        isVip.set(funData.sprintPackage.isIsVip)
                    } else {
                        isVip.set(funData.betExam.isIsVip)
                    }
                }
                data.add(funBean)
            } else {
                // For any other area type, the entry depends on whether sprintPackage exists. If
                // it does, the key is "SprintPackagekqccb"; if not, the entry falls back to
                // "BetExam" with betExam's VIP flag.
                if (funData.sprintPackage != null) {
                    funBean = FunPointUiBean().apply {
                        functionPoint.set("SprintPackagekqccb")
                        // The label depends on whether appName appears in AppInfo's ccbName list,
                        // or on appId being 342.
                        if (AppInfo.isContains(AppInfo.getInstance().ccbName, appName) || appId == 342) {
                            name.set("提分加血")
                            if (appId == 1951 || appId == 342) {
                                // Only appIds 1951 and 342 in this branch carry prepareExam,
                                // serialized to JSON with Gson, in dataStr.
                                dataStr = GsonBuilder().create().toJson(funData.prepareExam)
                            }

                        } else {
                            name.set("考前冲刺包")
                        }
                        pictureResId.set(R.mipmap.home_fan_chongcibao)
                        isVip.set(funData.sprintPackage.isIsVip)
                    }
                    data.add(funBean)
                } else {
                    funBean = FunPointUiBean().apply {
                        functionPoint.set("BetExam")
                        name.set("特训密卷")
                        pictureResId.set(R.mipmap.home_fan_chongcibao)
                        isVip.set(funData.betExam.isIsVip)
                    }
                    data.add(funBean)
                }
            }
        }

        // 冲刺必看
        if (funData.kdsj != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("kdsj")
                name.set("冲刺必看")
                pictureResId.set(R.mipmap.ccbk)
                isVip.set(funData.kdsj.isIsVip)
            }
            data.add(funBean)
        }

        // 技能：结果未使用
        AppInfo.getInstance().hasSkill(user.appName())

        // 考点精讲
        if (funData.speakPoint != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("SpeakPoint")
                // For appId 16627 both the label and the icon switch; the key stays "SpeakPoint".
                if (appId == 16627) {
                    name.set("面试课程")
                    pictureResId.set(R.mipmap.home_fan_mianshikecheng)
                } else {
                    name.set("考点精讲")
                    pictureResId.set(R.mipmap.home_fan_kaodianjingjiang)
                }
                isVip.set(funData.speakPoint.isIsVip)
            }
            data.add(funBean)
        }

        // 评审答辩
        if (funData.reviewReply != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("ReviewReply")
                name.set("评审答辩")
                pictureResId.set(R.mipmap.home_fan_psdb)
                content.set("专科病例 联系临床")
                isVip.set(funData.reviewReply.isIsVip)
            }
            data.add(funBean)
        }

        // zncpPoint 能力测评
        scBean?.takeIf { it.getZNCPpoint() == 1 } ?.let {
            funBean = FunPointUiBean().apply {
                functionPoint.set("ZNCPpoint")
                name.set("能力测评")
                pictureResId.set(R.mipmap.home_fan_nengliceping)
                if (funData.baseTest != null) {
                    isVip.set(funData.baseTest.isIsVip)
                }
            }
            data.add(funBean)
        }

        // 真题特训
        if (appId == 8160) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("TrueTopicTraining")
                name.set("真题特训")
                pictureResId.set(R.mipmap.home_fan_zhentitexun)
                content.set("历年真题 考前特训")
                if (funData.baseTest != null) {
                    isVip.set(funData.baseTest.isIsVip)
                }
            }
            data.add(funBean)
        }

        // 名师点评
        if (appId == 16627) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("mingshidianping")
                name.set("名师点评")
                pictureResId.set(R.mipmap.home_fan_mingshidianping)
                isVip.set(false)
            }
            data.add(funBean)
        }

        // 论文指导
        if (funData.paperVideo != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("PaperVideo")
                name.set("论文指导")
                pictureResId.set(R.mipmap.home_fan_lunwenkecheng)
                isVip.set(funData.paperVideo.isIsVip)
            }
            data.add(funBean)
        }

        // 抢分题
        if (funData.grabpoints != null) {
            // Both branches use the key "Grabpoints"; only the label changes, depending on whether
            // appName is in AppInfo's grabPoint list.
            if (AppInfo.isContains(AppInfo.getInstance().grabPoint, user.appName())) {
                funBean = FunPointUiBean().apply {
                    functionPoint.set("Grabpoints")
                    name.set("抢分3000题")
                    pictureResId.set(R.mipmap.home_fan_qiangfen)
                    isVip.set(funData.grabpoints.isIsVip)
                }
            } else {
                funBean = FunPointUiBean().apply {
                    functionPoint.set("Grabpoints")
                    name.set("抢分1000题")
                    pictureResId.set(R.mipmap.home_fan_qiangfen)
                    isVip.set(funData.grabpoints.isIsVip)
                }
            }
            data.add(funBean)
        }

        // 面审答辩
        if (funData.defend != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("Defend")
                name.set("面审答辩")
                pictureResId.set(R.mipmap.home_fan_mianshendabian)
                isVip.set(funData.defend.isIsVip)
            }
            data.add(funBean)
        }

        // 历年真题
        scBean?.takeIf { it.hasLNZT == 1 } ?.let {
            funBean = FunPointUiBean().apply {
                functionPoint.set("lnzt")
                name.set("历年真题")
                if (funData.baseTest != null) {
                    isVip.set(funData.baseTest.isIsVip)
                }
                pictureResId.set(R.mipmap.home_fan_linianzhenti)        }
            data.add(funBean)
        }



        // 直播
        if (AppInfo.isContains(AppInfo.getInstance().liveBroadcast, user.appName())) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("live")
                name.set("直播间")
                pictureResId.set(R.mipmap.home_fan_zbj)
                isVip.set(true)
            }
            data.add(funBean)
        }

        // 考试指南
        funBean = FunPointUiBean().apply {
            functionPoint.set("kszn")
            name.set("考试指南")
            pictureResId.set(R.mipmap.home_fan_kaoshizhinan)
            isVip.set(true)
        }
        data.add(funBean)

        // 实践技能
        if (funData.practicalSkill != null) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("PracticalSkill")
                name.set("实践技能")
                pictureResId.set(R.mipmap.home_fan_shijianjineng)
                isVip.set(true)
            }
            data.add(funBean)
        }

        // 加入充值按钮，并用空位补齐
        if (data.size < 4) {
            //不到四个 补至充值的位置
            funBean = FunPointUiBean().apply {
                functionPoint.set("czgm")
                name.set("充值购买")
                pictureResId.set(R.mipmap.home_fan_chongzhi)
            }
            data.add(funBean)
            // Computed after the recharge entry is added. Since the list held 1 to 3 entries, this
            // is 3 down to 1 blanks, so the check below is met in each of these cases.
            val size: Int = 5 - data.size //最后的图是充值 需要补到第五个
            if (size < 5) {
                for (i in 0 until size) {
                    funBean = FunPointUiBean().apply {
                        functionPoint.set("")
                        name.set("")
                    }
                    data.add(funBean)
                }
            }
        } else if (data.size == 4) {
            funBean = FunPointUiBean().apply {
                functionPoint.set("czgm")
                name.set("充值购买")
                pictureResId.set(R.mipmap.home_fan_chongzhi)
            }
            data.add(funBean)
        } else if (data.size < 10) {
            // With 5 to 9 entries, blanks with pictureResId 0 bring the list to 9. For example, 6
            // entries get 3 blanks, and inserting the recharge entry then gives 10.
            val size: Int = 9 - data.size //补到9个 再把充值插到第五个位置
            for (i in 0 until size) {
                funBean = FunPointUiBean().apply {
                    functionPoint.set("")
                    name.set("")
                    pictureResId.set(0) }
                data.add(funBean)
            }
            funBean = FunPointUiBean().apply {
                functionPoint.set("czgm")
                name.set("充值购买")
                pictureResId.set(R.mipmap.home_fan_chongzhi)
            }
            // Inserting at index 4 shifts the former fifth item and everything after it one place
            // right, so the recharge entry is fifth.
            data.add(4, funBean)
        } else {
            //只显示一页：充值插到第五个位置，超出10个的去掉
            funBean = FunPointUiBean().apply {
                functionPoint.set("czgm")
                name.set("充值购买")
                pictureResId.set(R.mipmap.home_fan_chongzhi)
            }
            data.add(4, funBean)
            // With 10 or more entries, the recharge entry goes in at index 4 and only the first 10
            // are returned. For example, 12 entries become 13, and the last three are dropped.
            // subList returns a view backed by data, not a copy.
            return data.subList(0, 10)
        }
        return data
    }
}
