/*
 * Reads the CHANNEL meta-data string from the app's own manifest and returns empty text when there
 * is no meta-data or no such key.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

object ChannelUtils {

    fun getChannel(): String {
        val app = BaseApp.app
        return app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
    }
}
