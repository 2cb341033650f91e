package app.ui.richtext;

import com.norvetec.baodian.R;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0003\u0018\u0000 \u00032\u00020\u0001:\u0001\u0003B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0004"}, d2 = {"Lcom/norvetec/baodian/utils/KtPictureUtil;", "", "()V", "Companion", "app_zghsRelease"}, k = 1, mv = {1, 1, 16})
public final class VideoIconMapper {

    public static final DownLoadCompanion Companion = new DownLoadCompanion(null);

    public static final class DownLoadCompanion {


        /**
         * 根据课程名称获取视频管理图标
         * @param name
         * @return
         */
        public final int getIconByName(@NotNull String name) {
            switch (name.hashCode()) {
                case -1536893226:
                    if (name.equals("理论精讲课")) {
                        return R.mipmap.video_management_lljjk;
                    }
                    break;
                case -1511788131:
                    if (name.equals("冲刺加血包")) {
                        return R.mipmap.video_management_ccjx;
                    }
                    break;
                case -1168519097:
                    if (name.equals("高频考点冲刺课")) {
                        return R.mipmap.video_management_gpkd;
                    }
                    break;
                case -1035664772:
                    if (name.equals("名师圈题辅导课")) {
                        return R.mipmap.video_management_msqt;
                    }
                    break;
                case 32808859:
                    if (name.equals("重点案例精讲课")) {
                        return R.mipmap.video_management_zdal;
                    }
                    break;
                case 633595478:
                    if (name.equals("专项专练")) {
                        return R.mipmap.video_management_zxzl;
                    }
                    break;
                case 794478266:
                    if (name.equals("救命稻草")) {
                        return R.mipmap.video_management_jmdc;
                    }
                    break;
                case 838238400:
                    if (name.equals("易混易错培训课")) {
                        return R.mipmap.video_management_yhyc;
                    }
                    break;
                case 947042765:
                    if (name.equals("真题精讲")) {
                        return R.mipmap.video_management_ztjj;
                    }
                    break;
                case 947137830:
                    if (name.equals("真题解析")) {
                        return R.mipmap.video_management_ztjx;
                    }
                    break;
                case 986561343:
                    name.equals("线上培训");
                    break;
                case 992250987:
                    if (name.equals("缓存任务")) {
                        return R.mipmap.video_management_caching;
                    }
                    break;
                case 997197554:
                    if (name.equals("考前冲刺")) {
                        return R.mipmap.video_management_kqcc;
                    }
                    break;
                case 1005038154:
                    if (name.equals("考点精讲")) {
                        return R.mipmap.video_management_kdjj;
                    }
                    break;
                case 1005156359:
                    if (name.equals("考点讲解")) {
                        return R.mipmap.video_management_kdjjie;
                    }
                    break;
                case 1089479666:
                    if (name.equals("评审答辩")) {
                        return R.mipmap.video_management_pingshen;
                    }
                    break;
                case 1091410850:
                    if (name.equals("论文指导")) {
                        return R.mipmap.video_management_lwzd;
                    }
                    break;
                case 1091447540:
                    if (name.equals("考点精讲课")) {
                        return R.mipmap.video_management_kdjj;
                    }
                    break;
                case 1293524024:
                    if (name.equals("实践操作课")) {
                        return R.mipmap.video_management_sjczk;
                    }
                    break;
                case 1311450882:
                    if (name.equals("面试理论指导课")) {
                        return R.mipmap.video_management_msllzdk;
                    }
                    break;
                case 1390890092:
                    if (name.equals("夺分密题精讲课")) {
                        return R.mipmap.video_management_dfmtjjk;
                    }
                    break;
                case 1953726470:
                    if (name.equals("双师考前助力课")) {
                        return R.mipmap.video_management_sszl;
                    }
                    break;
                case 2102719636:
                    if (name.equals("一模练讲评")) {
                        return R.mipmap.video_management_ymljp;
                    }
                    break;
            }
            return R.mipmap.video_management_fail;
        }

        public final int getDownloadIcon(int level) {
            if (level != 1) {
                if (level == 2) {
                    return R.mipmap.video_download_pause;
                }
                if (!(level == 3 || level == 4)) {
                    return R.mipmap.video_download_pause;
                }
                return R.mipmap.video_download_downloading;
            }
            return R.mipmap.video_download_wait;
        }

        public DownLoadCompanion() {
        }

        public /* synthetic */ DownLoadCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }


    }
}
