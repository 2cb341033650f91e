/*
 * Turns a guide response into the guide screen's page list. On a success status, each data entry
 * becomes an AbaseBean with its image and the normal button background, and the last entry gets
 * the end background. One extra VIP-flagged bean is then appended. Any other status, or no data,
 * posts a toast message instead.
 */
package app.home.rx;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;
import com.norvetec.baodian.R;
import com.norvetec.baodian.entity.MainGuideBean;
import com.norvetec.baodian.mvp.viewmodel.GuideViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class GuideDataConsumer<T> implements Consumer<MainGuideBean> {

    public final GuideViewModel viewModel;

    @Override
    public final void accept(MainGuideBean it) {
        if (it.getStatus() == viewModel.getSuccessStatus()) {
            Collection collection = it.getData();
            // A success status with null or empty data is also reported as a failure, which keeps
            // list.get(list.size() - 1) from running on an empty list.
            if (collection == null || collection.isEmpty()) {
                viewModel.getToastMessage().postValue("获取数据失败：");
            } else {
                List<AbaseBean> list = new ArrayList<>();
                for (MainGuideBean.DataBean temp : it.getData()) {
                    AbaseBean btn = new AbaseBean();
                    btn.setImgUrl(temp.getImgUrl());
                    btn.setVip(false);
                    btn.setResourceId(R.mipmap.guide_btn_bg);
                    list.add(btn);
                }
                // The last guide page gets the closing button background
                AbaseBean abaseBean = list.get(list.size() - 1);
                abaseBean.setResourceId(R.mipmap.guide_btn_bg_end);

                // The trailing bean carries only the VIP flag, with no image or resource. Two
                // guide entries therefore post a list of three beans.
                AbaseBean bean = new AbaseBean();
                bean.setVip(true);
                list.add(bean);
                viewModel.getGuideList().postValue(list);
            }
        } else
            viewModel.getToastMessage().postValue("数据有问题：" + "  " + it.getStatus());
    }

    public GuideDataConsumer(GuideViewModel guideViewModel) {
        this.viewModel = guideViewModel;
    }
}
