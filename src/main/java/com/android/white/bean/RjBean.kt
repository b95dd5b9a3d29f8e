package com.android.white.bean

import androidx.annotation.DrawableRes
import java.io.Serializable

/** A picture album: its title and the pictures that Imgshow pages through. */
data class RjBean(val title: String, val listUrl: List<Image>) : Serializable {
    data class Image(@DrawableRes val resId: Int) : Serializable
}
