/*
 * Robolectric tests cover two starts of ProtocolActivity. On the first, the consent dialog must
 * appear and agreeing must open the game. On a later start, consent is already stored and the game
 * opens without any dialog.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {
    /**
     * Passes only if the next started intent targets AppActivity and ProtocolActivity has called
     * finish.
     */
    private void assertOpensGame(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartAsksAndAgreeingOpensTheGame() {
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Consent is still unset here because Robolectric gives each test fresh preferences, so
        // clicking the button is what stores it.
        assertFalse(HcxxApplication.userIsAgreeProtocol());
        assertNull(shadowOf(activity).getNextStartedActivity());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper, so the click's effects are complete before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HcxxApplication.userIsAgreeProtocol());
        assertOpensGame(activity);
    }

    @Test
    public void laterStartSkipsTheQuestion() {
        // Consent is stored before the activity is built, so onCreate takes the early return.
        HcxxApplication.userAgreeProtocol();
        ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
        assertOpensGame(activity);
    }
}
