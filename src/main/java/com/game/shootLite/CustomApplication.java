/*
 * Loads the native library megjb once, when the application is created.
 */
package com.game.shootLite;

import android.app.Application;

public class CustomApplication extends Application {
	
	@Override
	public void onCreate()
	{
		super.onCreate();
		 System.loadLibrary("megjb"); 		
	}   	
}
