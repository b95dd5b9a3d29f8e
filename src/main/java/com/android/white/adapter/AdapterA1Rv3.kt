package com.android.white.adapter

/** The drama rows of the third drama list. */
class AdapterA1Rv3 : AdapterA1Rv()
