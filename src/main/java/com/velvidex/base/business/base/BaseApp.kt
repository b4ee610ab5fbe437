/*
 * Application class that, when created, publishes itself and a new AppInfoImpl through companion
 * fields that other code reads statically.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.pm.ApplicationInfo

import com.velvidex.app.AppInfoImpl
import com.velvidex.base.business.info.IAppInfo

class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        appInfo = AppInfoImpl()
    }

    companion object {
        /**
         * Both lateinit fields are set only in onCreate, so reading them earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: Application
        private lateinit var appInfo: IAppInfo

        fun getAppInfo() = appInfo

        fun isDebug() = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }
}
