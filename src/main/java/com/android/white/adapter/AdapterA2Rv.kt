package com.android.white.adapter

/** The drama rows of the tabbed drama list. */
class AdapterA2Rv : AdapterA1Rv()
