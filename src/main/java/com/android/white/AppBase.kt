package com.android.white

import android.app.Application
import androidx.lifecycle.m_2

class AppBase : Application() {
    companion object {
        lateinit var instance: AppBase
    }

    /** Posts true each time a quiz answer is right. */
    val answerLiveData = m_2<Boolean>()

    /** Posts true when the quiz screen is left. */
    val updateFq = m_2<Boolean>()

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
