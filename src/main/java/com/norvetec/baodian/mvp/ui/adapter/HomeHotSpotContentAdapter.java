/*
 * Lists the hot-event beans, one text row each, with the inherited title-over-content text.
 */
package com.norvetec.baodian.mvp.ui.adapter;

import com.fenvatec.ksbao.baselib.entity.AbaseBean;

import java.util.ArrayList;

/** The hot events. */
public class HomeHotSpotContentAdapter extends HomeBeanAdapter {
    public HomeHotSpotContentAdapter(ArrayList<AbaseBean> data) {
        super(data);
    }
}
