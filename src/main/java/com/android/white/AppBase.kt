package com.android.white

import android.app.Application
import androidx.lifecycle.MutableLiveData

class AppBase : Application() {
    companion object {
        lateinit var instance: AppBase
    }

    /** Posts true each time a quiz answer is right. */
    val answerLiveData = MutableLiveData<Boolean>()

    /** Posts true when the quiz screen is left. */
    val updateFq = MutableLiveData<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
