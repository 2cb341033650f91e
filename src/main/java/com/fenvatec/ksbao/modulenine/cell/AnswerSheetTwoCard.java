package com.fenvatec.ksbao.modulenine.cell;

/** The answer sheet's header of a question style (its name). */
public class AnswerSheetTwoCard extends MachineCell {
}
