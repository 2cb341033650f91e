package com.fenvatec.ksbao.modulenine.cell;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvatec.ksbao.baselib.entity.BbaseBean;
import com.fenvatec.ksbao.modulenine.R;
import com.google.gson.Gson;
import com.tmall.wireless.tangram.structure.BaseCell;

/**
 * A cell of the mock exam's pages: shows its bean's name, texts (textStr1..7 in text1..text7), value and
 * image in those of these views its layout has, hides the empty ones, and hands a click on the cell or
 * on its buttons to the page.
 */
public class MachineCell extends BaseCell<View> {
    private static final int[] TEXTS = {R.id.text1, R.id.text2, R.id.text3, R.id.text4, R.id.text5, R.id.text6, R.id.text7};
    public BbaseBean bean;

    @Override
    public void bindView(View view) {
        bean = new Gson().fromJson(optStringParam("data"), BbaseBean.class);
        if (bean == null) bean = new BbaseBean();
        String[] texts = {bean.getTextStr1(), bean.getTextStr2(), bean.getTextStr3(), bean.getTextStr4(),
                bean.getTextStr5(), bean.getTextStr6(), bean.getTextStr7()};
        for (int i = 0; i < TEXTS.length; i++) show(view, TEXTS[i], texts[i]);
        show(view, R.id.name, bean.getName());
        show(view, R.id.value, bean.getTvValue());
        ImageView image = view.findViewById(R.id.image);
        int res = bean.getImgId() != 0 ? bean.getImgId() : bean.getIvResId();
        if (image != null) {
            image.setImageResource(res);
            image.setVisibility(res == 0 ? View.GONE : View.VISIBLE);
        }
        for (int id : new int[]{R.id.button1, R.id.button2}) {
            if (view.findViewById(id) != null) setOnClickListener(view.findViewById(id), 0);
        }
        setOnClickListener(view, 0);
    }

    protected void show(View root, int id, String text) {
        TextView view = root.findViewById(id);
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        if (bean.getTextColor() != 0) view.setTextColor(bean.getTextColor());
        if (bean.getFontSize() > 0) view.setTextSize(bean.getFontSize());
    }
}
