/*
 * Shows each bean of a section as one text row; subclasses only pick the data, either a list or a
 * single bean.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import android.widget.TextView;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.List;

/** A section of beans, each shown as its title over its content. */
public abstract class HomeBeanAdapter extends HomeSectionAdapter<AbaseBean> {
    protected HomeBeanAdapter(List<AbaseBean> data) {
        super(data);
    }

    protected HomeBeanAdapter(AbaseBean bean) {
        super(bean);
    }

    @Override
    protected void bind(TextView row, AbaseBean item) {
        // A null title gives an empty row even when content exists, a title with null content
        // shows the title alone, and otherwise the title, a line break and the content.
        row.setText(item.getTitle() == null ? "" : item.getContent() == null ? item.getTitle() : item.getTitle() + "\n" + item.getContent());
    }
}
