/*
 * Robolectric tests that launch DebugPageActivity and read its list as rows of two TextViews, key
 * then value. One test checks the order of the build-parameter keys, one value and the width of
 * the key column. The other test only prints each row.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.base.R

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugPageActivityTest {

    @Test
    fun showsEachBuildParameterInOrder() {
        val activity = open()
        val rows = rows(activity)
        assertEquals(
            "init_ks_sdk_when_lock,BUILD_USER,use_a_launch_theme,BRANCH,PACKAGE_TYPE,BUILD_TYPE,CHANNELS,version_code," +
                "version_name,STR_DESC,BUILD_NUMBER,junkcode,market_channel_ui,lib_a_include_switch",
            rows.joinToString(",") { it[0].text })
        // Index 10 is BUILD_NUMBER in the key order above.
        assertEquals("826", rows[10][1].text)
        // The key cell must be at least 110 dp wide, converted to pixels with the activity's
        // density.
        assertTrue(rows[10][0].width >= 110 * activity.resources.displayMetrics.density)
    }
}

/** The start: prints the debug page's rows. */
@RunWith(RobolectricTestRunner::class)
class DebugPageMain {

    @Test
    fun start() {
        rows(open()).forEach { println("${it[0].text} = ${it[1].text}") }
    }
}

/**
 * setup runs create, start and resume, so the view tree exists when rows are read.
 */
private fun open() = Robolectric.buildActivity(DebugPageActivity::class.java).setup().get()

private fun rows(activity: Activity): List<List<TextView>> {
    // The !! throws if the id is absent. Every child of the list must be a row whose first two
    // children are TextViews.
    val list = activity.findViewById<ViewGroup>(R.id.debug_plugin_list_layout)!!
    return (0 until list.childCount).map { i ->
        val row = list.getChildAt(i) as ViewGroup
        (0..1).map { row.getChildAt(it) as TextView }
    }
}
