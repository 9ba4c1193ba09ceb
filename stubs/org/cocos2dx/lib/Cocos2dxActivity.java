// Stand-in for the cocos2d-x engine's activity (the engine is not rebuilt): it keeps the activity
// for getContext() and shows the GL view that onCreateGLSurfaceView() gives.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {
	private static Context sContext;

	public static Context getContext() 
	{
		return sContext;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		sContext = this;
		// The engine instead wraps this view in a FrameLayout.
		setContentView(onCreateGLSurfaceView());
	}

	public Cocos2dxGLSurfaceView onCreateGLSurfaceView() 
	{
		return new Cocos2dxGLSurfaceView(this);
	}
}
