package com.android.white

object CommonConfig {
    /** The count of right quiz answers, shown by the quiz list's bars. */
    var myFq = 0
}
