package com.fenvatec.ksbao.modulenine.viewmodel

import com.fenvatec.ksbao.modulenine.model.entity.TextResultBean
import com.google.gson.reflect.TypeToken

/** The Gson type of a result's rows. */
class ResultListTypeToken : TypeToken<MutableList<TextResultBean>>()
