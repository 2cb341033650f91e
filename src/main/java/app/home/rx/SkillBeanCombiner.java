/*
 * Zips three responses into one new SkillUIBean: the skill listing, the text listing and the
 * package info. The skill listing is split into banner-bottom items and other items, while the
 * text listing becomes a book list gated by the package's hasPDF flag. Each listing is checked
 * against the view model's success status on its own, so a failed listing only toasts and leaves
 * its live data unset while the other still fills.
 */
package app.home.rx;

import com.blankj.utilcode.util.ToastUtils;
import com.norvetec.baodian.entity.DataTxtItem;
import com.norvetec.baodian.entity.SkillFunKeyValueUiBean;
import com.norvetec.baodian.entity.SkillNetBean;
import com.norvetec.baodian.entity.SkillServerData;
import com.norvetec.baodian.entity.SkillTxtKeyValueUiBean;
import com.norvetec.baodian.entity.SkillTxtNetBean;
import com.norvetec.baodian.entity.SkillUIBean;
import com.norvetec.baodian.entity.SprintPackageInfoBean;
import com.norvetec.baodian.mvp.viewmodel.MainViewModel;

import io.reactivex.functions.Function3;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Collection;

public final class SkillBeanCombiner<T1, T2, T3, R> implements Function3<SkillNetBean, SkillTxtNetBean, SprintPackageInfoBean, SkillUIBean> {
    public final MainViewModel viewModel;

    public SkillBeanCombiner(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    @NotNull
    public final SkillUIBean apply(@NotNull SkillNetBean skillNetBean, @NotNull SkillTxtNetBean skillTxtNetBean, @NotNull SprintPackageInfoBean sprintPackageInfoBean) {
        ArrayList items;
        ArrayList otherItems;
        SkillUIBean skillUIBean = new SkillUIBean();
        // A status mismatch or null data skips the whole server section, so skillListBannerBottom
        // and skillListOtherData keep their initial values.
        if (skillNetBean.getStatus() != this.viewModel.getSuccessStatus() || skillNetBean.getData() == null) {
            ToastUtils.showShort("获取临床模块数据接口数据为空", new Object[0]);
        } else {
            items = new ArrayList();
            otherItems = new ArrayList();
            Iterable serverList = skillNetBean.getData().getServer();
            // A null server list also skips both setValue calls, but without a toast.
            if (serverList != null) {
                int i = 0;
                for (SkillServerData skillServerData : (Iterable<SkillServerData>) serverList) {
                    // Only the first server entry, and only when its title contains "banner"
                    // case-sensitively, is built with type 0 into the banner-bottom list; every
                    // other entry, including a first entry without that word, is built with type 1
                    // into otherItems.
                    if (i == 0 && StringsKt.contains(skillServerData.getTitle(), "banner", false)) {
                        Collection point = skillServerData.getPoint();
                        // A banner entry with a null or empty point collection adds nothing, yet
                        // still uses up index 0.
                        if (point != null && !point.isEmpty()) {
                            ArrayList rowItems = MainViewModel.buildSkillItems(this.viewModel, 0, skillServerData);
                            // Items of the last row (four per row) get a line.
                            int start = rowItems.size() / 4;
                            // Marks the last row of four. With a full final row, start becomes the
                            // first index of that row; with a partial row it is size/4*4. For
                            // example, 8 items give 8/4=2 and remainder 0, so start=(2-1)*4=4 and
                            // items 4..7 get a line; 6 items give start=4, so items 4..5 are
                            // marked.
                            if ((rowItems.size() % 4) == 0) {
                                // Zero built items give start 0 and remainder 0, so nothing is
                                // marked.
                                if (start > 0) {
                                    start -= 1;
                                    start *= 4;
                                    int lastIndex = rowItems.size() - 1;
                                    if (start <= lastIndex) {
                                        // The loop walks start up to lastIndex inclusive; the
                                        // equality break makes sure the last index is marked
                                        // exactly once.
                                        while (true) {
                                            ((SkillFunKeyValueUiBean) rowItems.get(start)).setLine(true);
                                            if (start == lastIndex) {
                                                break;
                                            } else {
                                                start++;
                                            }
                                        }
                                    }
                                }
                            } else {
                                // With fewer than four items start stays 0 and every item is
                                // marked; for example, 3 items mark 0..2.
                                start *= 4;
                                int lastIndex = rowItems.size() - 1;
                                if (start <= lastIndex) {
                                    while (true) {
                                        ((SkillFunKeyValueUiBean) rowItems.get(start)).setLine(true);
                                        if (start == lastIndex) {
                                            break;
                                        } else {
                                            start++;
                                        }
                                    }
                                }
                            }
                            items.addAll(rowItems);
                        }
                    } else {
                        ArrayList rowItems = MainViewModel.buildSkillItems(this.viewModel, 1, skillServerData);
                        otherItems.addAll(rowItems);
                    }
                    // i counts every server entry, not only the added ones, so the banner test
                    // applies strictly to position 0.
                    i++;
                }
                skillUIBean.getSkillListBannerBottom().setValue(items);
                skillUIBean.getSkillListOtherData().setValue(otherItems);
            }
        }
        // The text section is judged by its own status; the status of sprintPackageInfoBean is not
        // checked.
        if (skillTxtNetBean.getStatus() != this.viewModel.getSuccessStatus() || skillTxtNetBean.getData() == null) {
            ToastUtils.showShort("获取临床模块数据接口数据为空", new Object[0]);
        } else {
            items = new ArrayList();
            SprintPackageInfoBean.DataBean data = sprintPackageInfoBean.getData();
            // Null package data counts as hasPDF 0, which leaves items empty; that empty list is
            // still published, unlike on the failure path.
            if ((data != null ? data.getHasPDF() : 0) == 1) {
                int position = 0;
                // position is the index in the server text list and is passed to buildTxtItem
                // before any header is inserted.
                for (DataTxtItem dataTxtItem : skillTxtNetBean.getData()) {
                    SkillTxtKeyValueUiBean txtItem = MainViewModel.buildTxtItem(this.viewModel, position, dataTxtItem);
                    items.add(txtItem);
                    position++;
                }
                // Header and footer entries are added only if at least one book item exists, so
                // the list is either empty or wrapped: 2 books give header, book, book, footer.
                if (items.size() > 0) {
                    SkillTxtKeyValueUiBean skillTxtKeyValueUiBean = new SkillTxtKeyValueUiBean();
                    skillTxtKeyValueUiBean.setCh(false);
                    skillTxtKeyValueUiBean.setShB(false);
                    skillTxtKeyValueUiBean.setTagName("医学书籍");
                    skillTxtKeyValueUiBean.setMaiBtnName("全部书籍-临床");
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("https://txt.vendor.example/html/way.html?guid=");
                    stringBuilder.append(this.viewModel.getUserInfoCache().getGuid());
                    stringBuilder.append("&clientType=android_ys&info=all");
                    skillTxtKeyValueUiBean.setGoUrl(stringBuilder.toString());
                    // Inserting at index 0 shifts the built items right by one; the positions
                    // already given to buildTxtItem are not updated.
                    items.add(0, skillTxtKeyValueUiBean);
                    // The footer reuses the variable but is a new instance, flagged with
                    // setAll(true) instead of a tag name; both entries get the same guid-based go
                    // URL.
                    skillTxtKeyValueUiBean = new SkillTxtKeyValueUiBean();
                    skillTxtKeyValueUiBean.setAll(true);
                    skillTxtKeyValueUiBean.setShB(false);
                    skillTxtKeyValueUiBean.setMaiBtnName("全部书籍（按钮）-临床");
                    StringBuilder stringBuilder2 = new StringBuilder();
                    stringBuilder2.append("https://txt.vendor.example/html/way.html?guid=");
                    stringBuilder2.append(this.viewModel.getUserInfoCache().getGuid());
                    stringBuilder2.append("&clientType=android_ys&info=all");
                    skillTxtKeyValueUiBean.setGoUrl(stringBuilder2.toString());
                    items.add(skillTxtKeyValueUiBean);
                }
            }
            skillUIBean.getSkillListTXTData().setValue(items);
        }
        return skillUIBean;
    }
}
