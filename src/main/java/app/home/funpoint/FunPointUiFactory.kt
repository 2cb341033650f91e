/*
 * Builds the ordered tile list for the home screen's function area from the function-point data
 * and optional sprint package flags. Tiles are added as free test, free video, then ability
 * assessment, each flagged VIP from the data, and short lists are padded with blank tiles.
 */
package app.home.funpoint

import androidx.databinding.ObservableBoolean

import com.norvetec.baodian.R
import com.norvetec.baodian.entity.FunPointUiBean
import com.norvetec.baodian.entity.FunctionPointBean
import com.norvetec.baodian.entity.SprintPackageInfoBean

class FunPointUiFactory {
  /**
   * A null sprintPackageInfo skips the free-test and assessment tiles, so only the video tile can
   * appear.
   */
  fun createFunPoints(bean: FunctionPointBean.DataBean, sprintPackageInfo: SprintPackageInfoBean.DataBean?): MutableList<FunPointUiBean> {
    // 可变数据
    val funPointUi = mutableListOf<FunPointUiBean>()
    val vipBean: FunctionPointBean.DataBean = bean
    // 免费试题
    if (sprintPackageInfo != null) {
      if (sprintPackageInfo.hasFree == 1) {
        val freeTestBean = FunPointUiBean()
        freeTestBean.functionPoint.set("FreeTest")
        freeTestBean.name.set("免费试题")
        freeTestBean.pictureResId.set(R.mipmap.home_fun_mfst)
        // The VIP flag comes from baseTest, as it also does for the assessment tile.
        freeTestBean.isVip.set(vipBean.baseTest.isIsVip)
        funPointUi.add(freeTestBean)
      }
    }
    /*免费视频*/
    if (vipBean.speakPoint != null) {
      val speakPointBean = FunPointUiBean()
      speakPointBean.functionPoint.set("SpeakPointFree")
      speakPointBean.name.set("免费视频")
      speakPointBean.pictureResId.set(R.mipmap.home_fun_mfsp)
      speakPointBean.isVip.set(vipBean.speakPoint.isIsVip)
      funPointUi.add(speakPointBean)
    }
    // 能力测评
    if (sprintPackageInfo != null) {
      if (sprintPackageInfo.zNCPpoint == 1) {
        val nLCPBean = FunPointUiBean()
        nLCPBean.functionPoint.set("ZNCPpoint")
        nLCPBean.name.set("能力测评")
        nLCPBean.pictureResId.set(R.mipmap.home_fun_nlcp)
        nLCPBean.isVip.set(vipBean.baseTest.isIsVip)
        funPointUi.add(nLCPBean)
      }
    }

    // 不足三项时用空项补齐
    when(funPointUi.size) {
      1 -> {
    // 补充数据，是空数据时使用
        for (index in 0 until 2) {
          val emptyData = FunPointUiBean()
          // Blank tiles get an empty functionPoint and name, and no picture is set.
          emptyData.functionPoint.set("")
          emptyData.name.set("")
          funPointUi.add(emptyData)
        }
      }
      2 -> {
    // 补充数据，是空数据时使用
        val emptyData = FunPointUiBean()
        emptyData.functionPoint.set("")
        emptyData.name.set("")
        funPointUi.add(emptyData)
      }
    }
    return funPointUi
  }
}
