/*
 * Robolectric tests that launch the shootLite activity and check what SDKHelper passes to native
 * code and shows the user. Native calls are read from the static NativeGame.calls list, which the
 * shadow of SDKHelper's native methods fills. Toasts and dialogs are read through Robolectric's
 * shadows. Purchases run through GameInterface.doBilling, which here always answers result code 2.
 */
package com.evlarel.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import cocos2dlua.NativeGame;

import com.game.shootLite.CustomApplication;
import com.game.shootLite.LuaGLSurfaceView;
import com.game.shootLite.shootLite;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SDKHelperTest {
	private shootLite activity;

	@Before
	public void start() 
	{
		// calls is static, so entries left by an earlier test would stay in the list and shift the
		// indexes asserted below.
		NativeGame.calls.clear();
		activity = Robolectric.buildActivity(shootLite.class).setup().get();
	}

	@Test
	public void startShowsTheGameViewAndHandsNativeCodeTheMusicSetting() 
	{
		assertTrue(RuntimeEnvironment.getApplication() instanceof CustomApplication);
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof LuaGLSurfaceView);
		// Launching records exactly one call. It is true because isMusicEnabled is on unless the
		// system property music is "off".
		assertEquals(List.of("nativeOpenMuisc(true)"), NativeGame.calls);
	}

	@Test
	public void orderReportsTheUnpaidAnswerToNativeCodeAndInAToast() 
	{
		SDKHelper.order("30000001", "gold");
		// Runs the work queued on the main looper, so the callback and the toast are in place
		// before the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		// Index 1 skips the nativeOpenMuisc call made at launch. The billing answer, code 2, comes
		// out as error code 1.
		assertEquals("nativeOrderCallback(1, 30000001, 购买失败)", NativeGame.calls.get(1));
		assertEquals("购买道具：[30000001] 失败！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void payCallbackTellsSuccessTimeoutAndCancelApart() 
	{
		// Calls the stored callback directly. Code 1 with "0" expects success (errCode 0); code 1
		// with "10" expects a timeout; code 3 expects a cancel. The timeout and the cancel both
		// give errCode 1.
		GameSampleManager.payCallback.onResult(1, "p", "0");
		GameSampleManager.payCallback.onResult(1, "p", "10");
		GameSampleManager.payCallback.onResult(3, "p", null);
		assertEquals(List.of("nativeOpenMuisc(true)", "nativeOrderCallback(0, p, 购买成功)",
				"nativeOrderCallback(1, p, 短信计费超时)", "nativeOrderCallback(1, p, 购买取消)"), NativeGame.calls);
		assertTrue(ShadowToast.showedToast("购买道具：[p] 成功！"));
		assertTrue(ShadowToast.showedToast("短信计费超时"));
		assertTrue(ShadowToast.showedToast("购买道具：[p] 取消！"));
	}

	@Test
	public void exitCancelledTellsNativeCodeAndTheGameGoesOn() 
	{
		SDKHelper.exitGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// The negative button is the cancel button, so native code gets false and the activity
		// must not finish.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("nativeExitGame(false)", NativeGame.calls.get(1));
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}
}
