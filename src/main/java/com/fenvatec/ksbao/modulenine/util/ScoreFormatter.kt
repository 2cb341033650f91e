package com.fenvatec.ksbao.modulenine.util

import com.fenvatec.ksbao.modulenine.model.entity.MachineQuestionBean

/** The mock exam's rules on its questions and scores. */
object ScoreFormatter {
    /** Whether every question of this type and style has a reply. */
    fun isStyleFinished(qType: String?, qStyle: String?, list: List<MachineQuestionBean>): Boolean =
        list.none { it.getqType() == qType && it.qStyle == qStyle && it.lastUserReply.isNullOrEmpty() }

    /** A score as shown: whole numbers without decimals (2.0 as "2", 1.5 as "1.5"). */
    fun format(score: Double): String =
        if (score == Math.floor(score)) score.toLong().toString() else score.toString()
}
