/*
 * Device ids: the OAID from IdentifierService, and the Android ID, which is empty when unset.
 */
package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

import oaid.IdentifierService

object MDevice {

    fun getOaid() = IdentifierService.oaid

    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
