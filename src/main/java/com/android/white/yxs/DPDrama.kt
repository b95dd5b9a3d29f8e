package com.android.white.yxs

/** A drama of the drama feed (VMDramaContent's category lists). */
class DPDrama
