package com.fenvatec.ksbao.modulethree.model.entity;

/** An agreement page (the reply's data). */
public class AgreementInfoBean {
    public static class DataBean {
        private String html;

        public String getHtml() {
            return html;
        }
    }
}
