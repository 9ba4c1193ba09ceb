// Stand-in for the billing SDK (not rebuilt): every purchase answers unpaid (result code 2),
// the music setting is the system property "music" (on unless "off"), and exit asks in a plain dialog.
package cn.cmgame.billing.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class GameInterface {

	public interface IPayCallback 
	{
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public interface GameExitCallback 
	{
		void onConfirmExit();

		void onCancelExit();
	}

	public static void initializeApp(Activity activity) 
	{
	}

	public static boolean isMusicEnabled() 
	{
		return !"off".equals(System.getProperty("music"));
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated, String billingIndex,
			String cpParam, IPayCallback callback) 
	{
		callback.onResult(2, billingIndex, "unpaid");
	}

	public static void exit(Context context, final GameExitCallback callback) 
	{
		new AlertDialog.Builder(context)
				.setMessage("确定退出游戏吗？")
				.setPositiveButton("退出", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("取消", (dialog, which) -> callback.onCancelExit())
				.show();
	}
}
