/*
 * Wraps the GameInterface billing SDK. init starts the SDK and passes its music setting to native
 * code. pay starts a purchase, and payCallback reports the outcome through
 * SDKHelper.nativeOrderCallback and a toast. GameExit shows the SDK's exit prompt and sends the
 * player's choice to native code through nativeExitGame.
 */
package com.evlarel.helper;

import android.app.Activity;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.game.shootLite.shootLite;

public class GameSampleManager {
	// 计费回调
	static final GameInterface.IPayCallback payCallback = new GameInterface.IPayCallback() 
	{
		// Sets nativeOrderCallback's errCode from the result: 0 only for code 1 without the "10"
		// extra, and 1 for every other case. For example, code 2 gives errCode 1 with "购买失败".
		public void onResult(int resultCode, String billingIndex, Object obj) 
		{
			String result = "";
			
			switch (resultCode) 
			{
				case 1:
					// Code 1 with obj "10" is reported as an SMS billing timeout, and the break
					// skips the success path.
					if (obj.toString().equals("10")) 
					{
						result = "短信计费超时";
						SDKHelper.nativeOrderCallback(1, billingIndex, result);
						break;
					}
					
					result = "购买道具：[" + billingIndex + "] 成功！";
					SDKHelper.nativeOrderCallback(0, billingIndex, "购买成功");
					
					break;
				case 2:					
					result = "购买道具：[" + billingIndex + "] 失败！";					
					SDKHelper.nativeOrderCallback(1, billingIndex, "购买失败");
					
					break;
				default:
					result = "购买道具：[" + billingIndex + "] 取消！";					
					SDKHelper.nativeOrderCallback(1, billingIndex, "购买取消");
					
					break;
			}
			// Runs after the native callback for every result, showing the text that the matching
			// case built.
			Toast.makeText(shootLite.getContext(), result, Toast.LENGTH_SHORT).show();	
		}
	};
	
	public static void init(Activity mainActivity)
	{
		GameInterface.initializeApp(mainActivity);
		// Read after initializeApp, so native code gets the SDK's own music flag.
		SDKHelper.nativeOpenMuisc(GameInterface.isMusicEnabled());
	}
	
	/**
	* 计费
	*/
	public static void pay( String paycode ) {
		GameInterface.doBilling(shootLite.getContext(), true, true, paycode, // 计费点
				null, // 透传参数
				payCallback);
	}
	
	/**
	 * 游戏退出
	 */		
	public static void GameExit() 
	{
		GameInterface.exit(shootLite.getContext(), new GameInterface.GameExitCallback() 
		{
			public void onConfirmExit() 
			{
				SDKHelper.nativeExitGame(true);
				// Runs only after native code has been told the exit is confirmed.
				System.exit(0);
			}
			
			public void onCancelExit() {
				// 取消退出游戏
				SDKHelper.nativeExitGame(false);
			}
		});
	}	
}
