// Stand-in for the vivo union SDK's (game sign-in and payment) config.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * This stub ignores the flag, unlike the real config, which keeps it for initSdk.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
