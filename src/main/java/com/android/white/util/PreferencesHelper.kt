/*
 * Exposes the app-private shared preferences file "settings" for callers to read and edit.
 */
package com.android.white.util

import android.content.Context
import android.content.SharedPreferences

/** The app's saved settings. */
class PreferencesHelper(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
