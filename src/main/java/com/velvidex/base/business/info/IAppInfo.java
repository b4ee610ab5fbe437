/*
 * Defines the one object that reports app identity, build, device and session facts. BaseApp
 * creates it as an AppInfoImpl and exposes it through getAppInfo, where MParams, FlavorUtils and
 * GroupUtils read it.
 */
package com.velvidex.base.business.info;

import org.json.JSONObject;

public interface IAppInfo {
    String appName();
    String product();
    String applicationId();
    String appId();
    String pkgId();
    String buglyId();
    String publicKeyG1();
    String jsKeyG10();
    String companyName();
    String appVersion();
    int appVersionCode();
    String adSdkVersion();
    String channel();
    String wxAppId();
    String os();
    String oaid();
    String deviceId();
    String androidId();
    String keFuId();
    boolean isLogin();
    boolean isLockOne();
    boolean isLockTwo();
    boolean isLock();
    boolean isDebug();
    /**
     * FlavorUtils compares this by exact string, so any difference in case or spacing fails its
     * checks.
     */
    String flavor();
    String gameType();
    String group();
    String marketChannelUi();
    boolean showPrivacyConfirm();
    JSONObject getAppShellConfig();
    JSONObject getJsPrams();
    boolean showGuestLoginButton();
    String getOppoKey();
    String getOppoSecret();
    boolean containA();
}
