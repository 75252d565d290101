/*
 * Keeps the consent flag in the private preferences file shared_info; each getInstance call builds
 * a new wrapper, but all of them read and write that same file.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

// 本地记录用户是否同意协议
public class SharedInfoService {
    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("shared_info", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        // Defaults to false, so a fresh install is asked.
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocol(boolean isAgreeProtocol) {
        // apply writes to disk in the background, but later reads see the new value at once.
        sp.edit().putBoolean("isAgreeProtocol", isAgreeProtocol).apply();
    }
}
