/*
 * Supplies one app's identity and runtime facts behind the IAppInfo contract. Most members return
 * fixed build values. Version, channel, device identifiers, customer-service id, login and lock
 * state are read on each call from the key-value store, device helpers and the shared AppCache
 * objects. The instance keeps no state of its own, so every answer reflects the cache at call
 * time. Shell configuration and script parameters come from ShellConfig and MParams, and the
 * guest-login decision combines build checks with that shell config.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {

    override fun appName(): String {
        return "羊羊高手"
    }

    override fun product(): String {
        return "yygs"
    }

    override fun applicationId(): String {
        return "com.hnsy.yygs"
    }

    override fun appId(): String {
        return "2101"
    }

    override fun pkgId(): String {
        return "1706"
    }

    override fun buglyId(): String {
        return "BUGLY_APP_ID_PLACEHOLDER"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Example Company Ltd."
    }

    /**
     * Reads the stored debug key first, so a value saved under "key_debug_app_version_name"
     * overrides the built-in "1.1.0"; appVersionCode follows the same rule with 1100 as the
     * fallback.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", "1.1.0")
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", 1100)
    }

    override fun adSdkVersion(): String {
        return "7.4.2.1"
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "WECHAT_APP_ID_PLACEHOLDER"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the same value as oaid(), so both identifiers always match.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    /**
     * Any blank customer id, such as an empty or all-space string, falls back to "0" rather than
     * being passed on.
     */
    override fun keFuId(): String {
        if (AppCache.Group.data.customerId.isNotBlank()) {
            return AppCache.Group.data.customerId
        }
        return "0"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    // Always shown in debug, review and G5 clip builds; otherwise controlled by the shell config
    override fun showGuestLoginButton(): Boolean {
        // Because of short-circuit order, the shell config is consulted only when none of the
        // build checks match, and it is fetched through BaseApp.getAppInfo() rather than this
        // instance; for example, a release build outside review and G5 clip whose config lacks
        // "showGuestBtn" gets false.
        return (BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())) || BaseApp.getAppInfo().appShellConfig.optBoolean(
            "showGuestBtn", false)
    }

    override fun getOppoKey(): String {
        return "0"
    }

    override fun getOppoSecret(): String {
        return "0"
    }

    override fun containA(): Boolean {
        return false
    }
}
