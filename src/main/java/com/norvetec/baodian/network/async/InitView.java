package com.norvetec.baodian.network.async;

/** The set-up steps of a screen's presenter. */
public interface InitView {
    void findViews();

    void setListener();

    void setViews();

    void initUtil();

    void netForView();
}
