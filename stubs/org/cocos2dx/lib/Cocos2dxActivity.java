// Stand-in for the Cocos2d-x engine's activity, where the engine runs the game: a plain Activity.
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * A plain Activity: unlike the Cocos2d-x one, it starts no engine and runs no game.
 */
public class Cocos2dxActivity extends Activity {
}
