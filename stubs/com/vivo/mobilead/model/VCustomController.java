// Stand-in for the vivo ad SDK's privacy switches, which the app answers.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUsePhoneState();

    boolean isCanUseImsi();

    boolean isCanUseApplist();

    String getImei();

    boolean isCanPersonalRecommend();
}
