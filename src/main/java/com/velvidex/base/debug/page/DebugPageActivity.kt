/*
 * Debug screen that hosts one JenkinsParamView: the view is built and attached in onCreate, and
 * released in onDestroy before the superclass teardown.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

class DebugPageActivity : Activity() {

    private val paramView = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paramView.initView()
        setContentView(paramView.mRootView)
    }

    override fun onDestroy() {
        paramView.release()
        super.onDestroy()
    }
}
