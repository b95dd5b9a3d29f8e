package com.choryan.quan.videowzproject.white

import android.content.Context
import com.android.white.yxs.XhBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object DataUtlis {
    /**
     * The entries of a source, at most count of them: in file order, or shuffled when shuffle is
     * true. Each call reads the file anew, so the caller owns the entries it gets.
     */
    fun getData(context: Context, apiEnum: ApiEnum, count: Int, shuffle: Boolean = false): List<XhBean> {
        val json = context.assets.open("${apiEnum.name}.json").bufferedReader().use { it.readText() }
        val list: MutableList<XhBean> = Gson().fromJson(json, object : TypeToken<MutableList<XhBean>>() {}.type)
        if (shuffle) list.shuffle()
        return list.take(count)
    }
}
