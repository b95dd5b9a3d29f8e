package com.android.white.bean

/** A banner entry. */
class BannerBean
