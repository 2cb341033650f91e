package app.ui.richtext;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.entity.RecommendTagBean;
import com.google.gson.GsonBuilder;

import app.cache.UserInfoCache;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"}, d2 = {"Lcom/norvetec/baodian/utils/KtStrUtil;", "", "()V", "Companion", "app_zghsRelease"}, k = 1, mv = {1, 1, 16})
public final class CourseTypeMapper {

    public static final KtStrCompanion Companion = new KtStrCompanion(null);

    public static final class KtStrCompanion {


        /**
         * 推荐标签 json -> list
        */
        @NotNull
        public final ArrayList<AbaseBean>  parseRecommendTags(@NotNull String str) {
            ArrayList<AbaseBean> list = new ArrayList<>();
            RecommendTagBean tagBean = new GsonBuilder().create().fromJson(str, RecommendTagBean.class);
            List<String> itemNames = tagBean.getVnLabel();

            for (String name : itemNames) {
                AbaseBean item = new AbaseBean();
                item.setName(name);
                list.add(item);
            }
            return list;

        }

        @NotNull
        public final String getCourseName(@NotNull String fp,int infoType,int appOType) {
            String courseName = "";
            switch (fp) {
                case "PerefineTest":
                    courseName = "特惠精炼课";
                    break;
                case "SprintOldExam":
                    courseName = (!StringsKt.contains("YXSYJS_XETNS,YXSYJS_CHKFS", UserInfoCache.getInstance().getAppEName(), false) ? "真题精讲" : "实践操作课");
                    break;
                case "SprintBefExam":
                    courseName = "考前冲刺";
                    break;
                case "SpeakPoint":
                    courseName = (UserInfoCache.getInstance().getAppId() == 16627 ? "E类面试课程" : "考点精讲");
                    break;
                case "SpeakPointFree":
                    courseName = "免费课程";
                    break;
                case "ExamOldAnalyze":
                    courseName = "真题解析";
                    break;
                case "ExamAnalyse":
                    courseName = "真题剖析";
                    break;
                case "zdaljjk":
                    courseName = "重点案例精讲课";
                    break;
                case "PracticalSkill":
                    courseName = "实践技能";
                    break;
                case "DoubleTeacher":
                    courseName = "双师考前助力课";
                    break;

                case "SpeakError":
                    String ewName;
                    if (infoType != 1 && infoType != 2) {
                        if (infoType != 3 && infoType != 4) {
                            if (appOType == 8160) {
                                courseName = "夺分密题精讲课";
                            } else {
                                if (!StringsKt.contains("YXSYJS_XETNS,YXSYJS_CHKFS", UserInfoCache.getInstance().getAppEName(), false)) {
                                    ewName = Intrinsics.areEqual("YX_ZYJN_YWZJ", UserInfoCache.getInstance().getAppEName()) ? "考点讲解" : "错题精讲";
                                } else {
                                    ewName = "理论精讲课";
                                }
                                courseName = ewName;
                            }
                        } else {
                            courseName = "易混易错培训课";
                        }
                    } else {
                        courseName = "专项专练";
                    }

                    break;
                case "PaperVideo":
                    courseName = "论文指导";
                    break;
                case "HigncallVideo":
                    courseName = "高频点拨";
                    break;
                case "CaseExam":
                    courseName = "案例特训";
                    break;
                case "TheoreGuid":
                    courseName = "面试理论指导课";
                    break;
                case "ReviewReply":
                    courseName = "评审答辩";
                    break;
                case "YMLJPVideo":
                    courseName = "一模练讲评";
                    break;
                case "gpkdcck":
                    courseName = "高频考点冲刺课";
                    break;
                case "jmdc":
                    courseName = "冲刺加血包";
                    break;
                case "msqtfdk":
                    courseName = "名师圈题辅导课";
                    break;
                case "PointExam":
                    courseName = "考点密训";
                    break;
                case "OnlineTraining":
                    courseName = "线上培训";
                    break;
                default:
                    break;
            }
            return courseName;
        }


        @NotNull
        public final String getCourseCode(@NotNull String fp) {
            String courseCode = "";
            switch (fp) {
                case "PerefineTest":
                    courseCode = "22";
                    break;
                case "SprintOldExam":
                    courseCode = "3";
                    break;
                case "SpeakPoint":
                    courseCode = "1";
                    break;
                case "SpeakPointFree":
                    courseCode = "6";
                    break;
                case "ExamOldAnalyze":
                    courseCode = "13";
                    break;
                case "ExamAnalyse":
                    courseCode = "19";
                    break;
                case "zdaljjk":
                    courseCode = "7";
                    break;
                case "PracticalSkill":
                    courseCode = "21";
                    break;
                case "DoubleTeacher":
                    courseCode = "11";
                    break;
                case "SpeakError":
                    courseCode = "2";
                    break;
                case "PaperVideo":
                    courseCode = "5";
                    break;
                case "HigncallVideo":
                    courseCode = "16";
                    break;
                case "CaseExam":
                    courseCode = "17";
                    break;
                case "ReviewReply":
                    courseCode = "23";
                    break;
                case "TheoreGuid":
                    courseCode = "25";
                    break;
                case "YMLJPVideo":
                    courseCode = "10";
                    break;
                case "gpkdcck":
                    courseCode = "9";
                    break;
                case "jmdc":
                    courseCode = "4";
                    break;
                case "msqtfdk":
                    courseCode = "8";
                    break;
                case "PointExam":
                    courseCode = "19";
                    break;
                case "OnlineTraining":
                    courseCode = "24";
                    break;
                case "SprintBefExam":
                    courseCode = "14";
                    break;
                default:
                    break;
            }

            return courseCode;
        }
        public KtStrCompanion() {
        }

        public /* synthetic */ KtStrCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
