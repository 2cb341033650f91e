package com.fenvatec.ksbao.baselib.entity

/** What one cell of a page built as JSON shows: its texts, colours, images and sizes. */
class BbaseBean(
    val pageFirstTextColor: Int = 0, val itemBg: Int = 0, val pageSecondBg: Int = 0, val imgId: Int = 0,
    val ivResId: Int = 0, val textColor: Int = 0, val width: Int = 0, val height: Int = 0, val position: Int = 0,
    val name: String = "", val pageSecondText: String = "", val pageThirdText: String = "",
    val textStr1: String = "", val textStr2: String = "", val textStr3: String = "", val textStr4: String = "",
    val textStr5: String = "", val textStr6: String = "", val textStr7: String = "", val tvValue: String = "",
    val fontSize: Float = 0f
)
