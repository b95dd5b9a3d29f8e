/*
 * Holds one drama's display fields; it is Serializable so FragQDetail can carry it in a Bundle.
 */
package com.android.white.bean

import java.io.Serializable

data class DramaBean(
    val imageUrl: String,
    val title: String,
    val dateInfo: String,
    val category: String,
    val plotSummary: String,
    val creatorInfo: String
) : Serializable
