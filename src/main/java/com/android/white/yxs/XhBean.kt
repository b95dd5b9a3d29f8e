package com.android.white.yxs

import java.io.Serializable

/**
 * One entry of a data source (see DataUtlis): a quiz question (title, story, hints, answers and
 * the right answer anssss), a story (title, story) or a movie (movie_info to actor_2).
 */
data class XhBean(
    val title: String? = null,
    val story: String? = null,
    val anssss: String? = null,
    val hint1: String? = null,
    val hint2: String? = null,
    val hint3: String? = null,
    val hint4: String? = null,
    val ansA: String? = null,
    val ansB: String? = null,
    val ansC: String? = null,
    val ansD: String? = null,
    val movie_info: String? = null,
    val scene_analysis: String? = null,
    val actor_1: String? = null,
    val actor_2: String? = null,
    /** "0" for a ddd row, "1" for a ppp row, set by the quiz list. */
    var mmtt: String? = null,
    /** The cover drawable, set by the story list. */
    var draImg: Int = 0
) : Serializable
