/*
 * Starts the vivo union SDK when the application is created and the vivo ad SDK on request, gated
 * by a stored protocol-agreement flag. onCreate publishes the application as a static instance,
 * which the static helpers use to reach SharedInfoService, then runs initVivoUnionSDK.
 * userAgreeProtocol reports consent to the union SDK and persists the flag, so later launches read
 * it as true. initVivoAD builds an ad config, and once the ad manager reports either success or
 * failure it calls JumpToNextActivity on ProtocolActivity.act.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {
    public static HcxxApplication instance;
    public String TAG = "TAG";

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDK setup, because userIsAgreeProtocol() reads instance to reach the
        // stored flag.
        instance = this;
 //       初始化vivo sdk
        initVivoUnionSDK();
    }
    //初始化SDK
    public void initVivoUnionSDK() {
        // When the stored flag is true, the method returns without calling initSdk; initSdk runs
        // only while the flag is still false.
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        if (userIsAgreeProtocol) {
            return;
        } else {
            Log.e(TAG, "进入SDK初始化: ");
            //初始化SDK
            VivoConfigInfo configInfo = new VivoConfigInfo();
            // This branch is reached only when the flag is false, so passPrivacy is always set to
            // false here.
            configInfo.setPassPrivacy(userIsAgreeProtocol);
            VivoUnionSDK.initSdk(this, "YOUR_APP_ID", false, configInfo);
        }
    }

    //判断用户之前是否已经同意协议了。
    public static boolean userIsAgreeProtocol() {
        // Static helpers depend on instance, so they work only after onCreate has run.
        return SharedInfoService.getInstance(instance).getIsAgreeProtocol();
    }

    //用户同意了协议。
    public static void userAgreeProtocol() {
        //同意协议
        VivoUnionSDK.onPrivacyAgreed(instance);
        //本地记录同意协议
        SharedInfoService.getInstance(instance).setIsAgreeProtocol(true);
    }

    /**
     * Nothing in this class calls this method, so a caller chooses when ad setup starts.
     */
    public void initVivoAD() {
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_MEDIA_ID")
                .setDebug(false) // 是否打印调试日志
                .setCustomController(new VCustomController() { //定制化开关，用于个性化设置
                    @Override
                    public boolean isCanUseLocation() {//是否允许sdk展示定位相关广告，true表示允许，false表示不允许
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {//传入获取的地理位置
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {//是否允许sdk获取WiFi状态，true表示允许，false表示不允许
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {//是否允许sdk使用外部存储信息，true表示允许，false表示不允许
                        return true;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {//是否允许访问手机状态，true表示允许，false表示不允许
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {//是否允许传递IMSI数据，true表示允许，false表示不允许
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {//是否允许使用第三方应用列表信息，true表示允许，false表示不允许
                        return true;
                    }

                    @Override
                    public String getImei() {//获取设备的IMEI标识
                        return null;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {//是否允许个性化推荐广告，true表示允许，false表示不允许
                        return true;
                    }

                }).build();




        // Both callbacks take the same step, so the next screen opens whether the ad SDK starts or
        // fails.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {

            //初始化成功
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            //初始化失败
            @Override
            public void failed(VivoAdError error) {
                // The error object is not read, so the failure leaves no trace from this method.
                ProtocolActivity.act.JumpToNextActivity();
            }

        });
    }

}
