package com.fenvatec.ksbao.modulenine.util

import com.google.gson.Gson

/**
 * Builds the Tangram JSON of the mock exam's pages: a card is a container type with its "items", a cell
 * is a registered type with its "data" (a bean's JSON); both take a "style". createComponent and
 * createContainer are createItem, and toJson and buildJson are createList, under the names the pages call.
 */
object ItemFactory {
    fun createItem(type: String, data: Any? = null, style: Map<String, Any?>? = null): Map<String, Any?> =
        mapOf("type" to type, (if (data is List<*>) "items" else "data") to data, "style" to style)

    fun createComponent(type: String, data: String? = null, style: Map<String, Any?>? = null) = createItem(type, data, style)

    fun createContainer(type: String, items: List<Any?>, style: Map<String, Any?>? = null) = createItem(type, items, style)

    /** margin: top, right, bottom, left (dp); the gaps between the cells of a grid. */
    fun createParams(
        margin: List<Int> = listOf(0, 0, 0, 0), horizontalAlign: String = "", crossAxisGap: String = "",
        mainAxisGap: String = ""
    ): Map<String, Any?> =
        mapOf("margin" to margin, "horizontalAlign" to horizontalAlign, "hGap" to crossAxisGap, "vGap" to mainAxisGap)

    fun createStyle(
        margins: List<Int>? = null, margin: List<Int>? = null, bgColor: String = "", itemPosition: String = ""
    ): Map<String, Any?> =
        createParams(margins ?: margin ?: listOf(0, 0, 0, 0)) + mapOf("bgColor" to bgColor, "itemPosition" to itemPosition)

    fun createList(items: List<Any?>): String = Gson().toJson(items)

    fun toJson(list: List<Any?>) = createList(list)

    fun buildJson(list: List<Any?>) = createList(list)
}
