package com.norvetec.baodian.entity;

import java.util.List;

/** A recommended class's tags (its vnjson). */
public class RecommendTagBean {
    private List<String> vnLabel;

    public List<String> getVnLabel() {
        return vnLabel;
    }
}
