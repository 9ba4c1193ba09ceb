package com.game.shootLite;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
