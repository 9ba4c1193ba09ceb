/*
 * Static bridge between native game code and the Java SDK layer. Three native methods deliver
 * order results, the music state and the exit choice to native code. order and exitGame forward
 * requests to GameSampleManager. init stores the activity and starts the billing SDK, while the
 * lifecycle hooks and moreGame do nothing.
 */
package com.evlarel.helper;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SDKHelper {
	private static Cocos2dxActivity sCocos2dxActivity;
	
	private static final int OK = 0;
	private static final int Failure = 1;
	
	public static native void nativeOrderCallback(int errCode,String tradeID,String errMsg);
	public static native void nativeOpenMuisc(boolean isOpen);
	public static native void nativeExitGame(boolean isExit);
	
	public static void init( final Cocos2dxActivity activity ) 
	{
		sCocos2dxActivity = activity;
		GameSampleManager.init(activity);
	}
	
	public static void onPause() 
	{
		
	}
	
	public static void onResume() 
	{
		
	}
	
	public static void onStop() 
	{
			
	}
	
	public static void onDestroy() 
	{
	
	}
	
	/**
	 * 支付
	 * @param paycode
	 * @param paydesc
	 */
	public static void order( final String paycode, final String paydesc ) 
	{
		// Only paycode is forwarded; paydesc is not used.
		GameSampleManager.pay(paycode);
	}
	
	public static void exitGame() 
	{
		GameSampleManager.GameExit();	
	}
		
	public static void moreGame() 
	{
		
	}
}
