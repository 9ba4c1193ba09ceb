/*
 * Main Cocos2d-x activity. Its static block loads cocos2dlua when the class loads. onCreate starts
 * SDKHelper after the base setup, each lifecycle callback calls super and then SDKHelper, and the
 * GL view is a LuaGLSurfaceView.
 */
package com.game.shootLite;

import android.os.Bundle;

import com.evlarel.helper.SDKHelper;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class shootLite extends Cocos2dxActivity {

	static {
		System.loadLibrary("cocos2dlua");
	}
	  	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
    { 
        super.onCreate(savedInstanceState);
        
        // Runs after super.onCreate, so the billing SDK starts only once the base activity setup
        // has finished.
        SDKHelper.init(this);
    } 			
	
	@Override
	protected void onPause() {
		super.onPause();
		SDKHelper.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		SDKHelper.onResume();
	}
   
	@Override
	protected void onStop() {
		super.onStop();
		SDKHelper.onStop();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		SDKHelper.onDestroy();
	}
	
    public Cocos2dxGLSurfaceView onCreateGLSurfaceView() 
    {  
		return new LuaGLSurfaceView(this);
    }
}
