package com.norvetec.baodian.entity;

/** A skill tile: its name and whether it has the line of the last row of four. */
public class SkillFunKeyValueUiBean {
    private final String name;
    private boolean line;

    public SkillFunKeyValueUiBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isLine() {
        return line;
    }

    public void setLine(boolean line) {
        this.line = line;
    }
}
