/*
 * Shows short toasts using the application context that AppBase.onCreate stores.
 */
package com.android.white

import android.widget.Toast

object ExtensionView {
    fun toast(text: String) {
        Toast.makeText(AppBase.instance, text, Toast.LENGTH_SHORT).show()
    }
}
