/*
 * mUnityPlayer is set only in onCreate and read by every later callback, so onPause, onResume and
 * onDestroy rely on onCreate having run first; subclasses reach the same player through the
 * protected field.
 */
package com.mibezo.sgby.miyugame;

import android.app.Activity;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Holds the Unity player: creates its view, shows it as the content and pauses, resumes and quits it
 * with the activity. It extends Activity rather than NativeActivity, which cannot start on the
 * Robolectric host.
 */
public class UnityPlayerNativeActivity extends Activity {
	protected UnityPlayer mUnityPlayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		mUnityPlayer.requestFocus();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mUnityPlayer.resume();
	}

	@Override
	protected void onDestroy() {
		// Quit runs before the superclass tears the activity down, the reverse of pause and
		// resume, which run after their super calls.
		mUnityPlayer.quit();
		super.onDestroy();
	}
}
