// Stand-in for the game's native library, libcocos2dlua.so (not rebuilt). ShadowSDKHelper gives
// SDKHelper's native methods their bodies: each prints its call and keeps it in calls. main() plays
// the native game: it starts shootLite under Robolectric and turns lines of standard input into
// the calls the game makes into SDKHelper.
package cocos2dlua;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.evlarel.helper.SDKHelper;
import com.game.shootLite.shootLite;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NativeGame {
	public static final List<String> calls = new ArrayList<String>();

	/**
	 * Each body only prints and records its call; no game native code runs behind these methods.
	 */
	@Implements(SDKHelper.class)
	public static class ShadowSDKHelper {

		@Implementation
		protected static void nativeOrderCallback(int errCode, String tradeID, String errMsg) 
		{
			call("nativeOrderCallback(" + errCode + ", " + tradeID + ", " + errMsg + ")");
		}

		@Implementation
		protected static void nativeOpenMuisc(boolean isOpen) 
		{
			call("nativeOpenMuisc(" + isOpen + ")");
		}

		@Implementation
		protected static void nativeExitGame(boolean isExit) 
		{
			call("nativeExitGame(" + isExit + ")");
		}

		private static void call(String line) 
		{
			System.out.println("native " + line);
			calls.add(line);
		}
	}

	public static void main(String[] args) 
	{
		Result result = JUnitCore.runClasses(NativeGame.class);
		result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void play() throws IOException 
	{
		ActivityController<shootLite> controller = Robolectric.buildActivity(shootLite.class).setup();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		int toasts = 0;
		for (String line; (line = in.readLine()) != null;) 
		{
			String command = line.trim();
			String[] words = command.split("\\s+", 3);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			boolean asked = dialog != null && dialog.isShowing();
			if (words[0].equals("order") && words.length > 1) 
			{
				SDKHelper.order(words[1], words.length > 2 ? words[2] : null);
			} 
			else if (command.equals("exit")) 
			{
				SDKHelper.exitGame();
			} 
			else if (asked && (command.equals("yes") || command.equals("no"))) 
			{
				dialog.getButton(command.equals("yes") ? DialogInterface.BUTTON_POSITIVE
						: DialogInterface.BUTTON_NEGATIVE).performClick();
			} 
			else 
			{
				System.out.println("usage: order <paycode> [desc] | exit | yes | no (after exit)");
			}
			shadowOf(Looper.getMainLooper()).idle();
			if (ShadowToast.shownToastCount() > toasts) 
			{
				toasts = ShadowToast.shownToastCount();
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
		}
		controller.pause().stop().destroy();
	}
}
