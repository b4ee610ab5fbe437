/*
 * Reads typed values from the private m_store preferences, looked up on every call, and falls back
 * to the given default.
 */
package com.velvidex.base.library.tool

import com.velvidex.base.business.base.BaseApp

object MStore {

    private val prefs get() = BaseApp.app.getSharedPreferences("m_store", 0)

    fun getString(key: String, default: String) = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int) = prefs.getInt(key, default)
}
