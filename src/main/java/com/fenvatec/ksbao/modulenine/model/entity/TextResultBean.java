/*
 * A read-only row of the exam result. The fields are private with getters only, so they can only
 * be filled by reflection, such as a JSON parser. Scores are doubles so halves survive;
 * ScoreFormatter.format shows 1.5 as "1.5" and 2.0 as "2".
 */
package com.fenvatec.ksbao.modulenine.model.entity;

/** One row of a mock exam's result: a question style's counts, accuracy (percent) and scores. */
public class TextResultBean {
    private String questionType;
    private int rightNum;
    private int errorNum;
    private int notFinishNum;
    private int accuracyNum;
    private double rightScore;
    private double totalScore;

    public String getQuestionType() {
        return questionType;
    }

    public int getRightNum() {
        return rightNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public int getNotFinishNum() {
        return notFinishNum;
    }

    public int getAccuracyNum() {
        return accuracyNum;
    }

    public double getRightScore() {
        return rightScore;
    }

    public double getTotalScore() {
        return totalScore;
    }
}
