/*
 * Returns a new JSON object on each call, with showGuestBtn false.
 */
package com.velvidex.config

import org.json.JSONObject

object ShellConfig {

    fun shellInfo() = JSONObject("{\"showGuestBtn\":false}")
}
