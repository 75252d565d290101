/*
 * Asks for consent to the terms and privacy policy on first start, then starts the vivo ad set-up
 * through HcxxApplication; once consent is stored, the dialog is skipped. The static act exposes
 * the running screen, and the tests expect the game to open once that set-up runs.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

// 启动界面：请用户同意协议，再初始化广告并进入游戏
public class ProtocolActivity extends Activity {
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the ad set-up starts, so act already points at this screen if that set-up
        // reaches back to it.
        act = this;
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.instance.initVivoAD();
            return;
        }
        // The dialog cannot be cancelled and has no other button, so agreeing is the only way past
        // it.
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策后开始游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HcxxApplication.userAgreeProtocol();
                        HcxxApplication.instance.initVivoAD();
                    }
                }).show();
    }

    //进入游戏
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing removes this screen from the back stack, so Back from the game does not return
        // to the consent step.
        finish();
    }
}
