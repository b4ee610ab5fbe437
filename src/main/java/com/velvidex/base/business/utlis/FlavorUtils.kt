/*
 * Compares the build flavor reported by the app info with fixed names.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {

    fun isShenHeApp() = BaseApp.getAppInfo().flavor() == "shenhe"

    fun isClipApp() = BaseApp.getAppInfo().flavor() == "clip"
}
