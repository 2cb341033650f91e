package com.fenvatec.ksbao.modulenine.model.entity;

import java.util.List;

/**
 * One question of a mock exam: its style (with the style's explanation), text, options and answer, the
 * user's reply, note and favourite, and after the scoring its status (0 unanswered, 1 right, 2 wrong).
 */
public class MachineQuestionBean {
    private int id;
    private String titleNumber;
    /** Public as well, for Kotlin, which reads getqStyle() as no property. */
    public String qStyle;
    private String qType;
    private String qExplain;
    private String title;
    private List<String> options;
    private String answer;
    private String qNote;
    private boolean qCollect;
    private String lastUserReply;
    private int questionStatus;

    public int getId() {
        return id;
    }

    public String getTitleNumber() {
        return titleNumber;
    }

    public String getqStyle() {
        return qStyle;
    }

    public String getqType() {
        return qType;
    }

    public String getqExplain() {
        return qExplain;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }

    public String getqNote() {
        return qNote;
    }

    public void setqNote(String qNote) {
        this.qNote = qNote;
    }

    public boolean getqCollect() {
        return qCollect;
    }

    public void setqCollect(boolean qCollect) {
        this.qCollect = qCollect;
    }

    public String getLastUserReply() {
        return lastUserReply;
    }

    public void setLastUserReply(String lastUserReply) {
        this.lastUserReply = lastUserReply;
    }

    public int getQuestionStatus() {
        return questionStatus;
    }

    public void setQuestionStatus(int questionStatus) {
        this.questionStatus = questionStatus;
    }
}
