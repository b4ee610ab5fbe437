/*
 * Robolectric tests of the app info that BaseApp installs. They check values drawn from
 * preferences, manifest meta-data, device settings, AppCache and the application flags. Each test
 * asserts the default first and then changes the shared state that drives the value.
 */
package com.velvidex.app

import android.content.pm.ApplicationInfo
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {

    private val info = BaseApp.getAppInfo()

    @Test
    fun storedDebugVersionWins() {
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        // Writes the debug override keys into the m_store file that MStore reads. Because commit
        // writes synchronously, the next reads already see 2.0 and 2.
        BaseApp.app.getSharedPreferences("m_store", 0).edit()
            .putString("key_debug_app_version_name", "2.0").putInt("key_debug_app_version_code", 2).commit()
        assertEquals("2.0", info.appVersion())
        assertEquals(2, info.appVersionCode())
    }

    @Test
    fun channelAndJsParams() {
        assertEquals("official", info.channel())
        // The JS parameters carry the same appId and channel values as the app info.
        assertEquals("2101", info.jsPrams["appId"])
        assertEquals("official", info.jsPrams["channel"])
    }

    @Test
    fun deviceIds() {
        assertTrue(info.oaid().isNotBlank())
        // The device id matches the OAID here.
        assertEquals(info.oaid(), info.deviceId())
        Settings.Secure.putString(BaseApp.app.contentResolver, Settings.Secure.ANDROID_ID, "a1")
        assertEquals("a1", info.androidId())
    }

    @Test
    fun keFuIdIsZeroWhenBlank() {
        assertEquals("0", info.keFuId())
        // An id made only of a space still yields the fallback 0.
        AppCache.Group.data.customerId = " "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "42"
        assertEquals("42", info.keFuId())
    }

    @Test
    fun eitherLockLocks() {
        assertFalse(info.isLock())
        // Each flag alone is enough, because isLock ORs them.
        AppCache.Lock.lockOne = true
        assertTrue(info.isLock())
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLock())
    }

    @Test
    fun guestButtonWhenDebuggable() {
        assertFalse(info.showGuestLoginButton())
        // Replaces every flag with only the debuggable bit, so BaseApp.isDebug now reports true
        // and the guest button shows.
        BaseApp.app.applicationInfo.flags = ApplicationInfo.FLAG_DEBUGGABLE
        assertTrue(info.showGuestLoginButton())
    }
}
