/*
 * Builds a debug tab that lists fixed build parameters as key/value rows. initView inflates a list
 * layout, attaches a vertical RecyclerView with an InfoAdapter, and fills it from getData. getData
 * parses an embedded parameter string into a JSON object and turns each entry into an InfoData
 * row. Nothing is held that release needs to free.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has already been collected, nothing is inflated and the root view stays
        // unset.
        weakActivity.get()?.let { activity ->
            val inflater = LayoutInflater.from(activity)
            mRootView = inflater.inflate(R.layout.debug_plugin_list, null) as ViewGroup?

            val recyclerView = mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
            val manager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView?.layoutManager = manager

            val adapter = InfoAdapter(activity)
            adapter.keyMinWidth = MScreen.dp2px(110)
            adapter.updateData(getData())
            recyclerView?.adapter = adapter
        }
    }

    override fun release() {

    }

    private fun getData(): MutableList<InfoData> {
        var json = JSONObject()
        try {
            val paramJenkins =
                "{init_ks_sdk_when_lock:0,BUILD_USER:builder,use_a_launch_theme:false,BRANCH:g5-yangyanggaoshou,PACKAGE_TYPE:toufang,BUILD_TYPE:release,CHANNELS:-ALIYUN_MAN_CHANNEL,version_code:1100,version_name:1.1.0,STR_DESC:-,BUILD_NUMBER:826,junkcode:false,market_channel_ui:default,lib_a_include_switch:0}"
            MLog.d("JenkinsParamView", "Jenkins打包参数: $paramJenkins")
            // Re-decode the ISO-8859-1 bytes as UTF-8
            val decoded = paramJenkins.toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $paramJenkins")
            // The string uses unquoted keys and values, which org.json's lenient parser accepts;
            // numbers and booleans such as 1100 or false are later turned back into text by
            // optString, giving "1100" and "false".
            json = JSONObject(decoded)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val list = ArrayList<InfoData>()
        json.keys().forEach { key ->
            val value = json.optString(key)
            list.add(InfoData(key, value, 1))
        }
        return list
    }
}
