package com.norvetec.baodian.mvp.ui.adapter;

/** The placement-test entry of the question page, hidden until shown. */
public class OrientationTestAdapter extends HomeTextAdapter {
    public OrientationTestAdapter(String text) {
        super(text);
        setVisible(false);
    }

    public void setShow(Boolean show) {
        setVisible(Boolean.TRUE.equals(show));
    }
}
