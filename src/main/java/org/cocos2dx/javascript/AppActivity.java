package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxActivity;

// 游戏界面，由引擎运行游戏
public class AppActivity extends Cocos2dxActivity {
}
