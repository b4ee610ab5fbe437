/*
 * Base for debug views: initView builds mRootView, release frees it, and the activity is held
 * weakly.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

abstract class BaseView(val weakActivity: WeakReference<Activity>) {

    var mRootView: ViewGroup? = null

    abstract fun initView()

    abstract fun release()
}
