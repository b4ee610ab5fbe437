/*
 * Builds a JSON request-parameter object: with() returns a fresh empty instance, and putDefault()
 * adds the app identity fields and returns the same instance for chaining.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

class MParams {

    val params = JSONObject()

    fun putDefault(): MParams {
        // Requires BaseApp.onCreate to have run, because getAppInfo reads a lateinit field.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId()).put("pkgId", info.pkgId()).put("product", info.product())
            .put("appVersion", info.appVersion()).put("appVersionCode", info.appVersionCode())
            .put("channel", info.channel()).put("os", info.os()).put("deviceId", info.deviceId())
        return this
    }

    companion object {
        fun with() = MParams()
    }
}
