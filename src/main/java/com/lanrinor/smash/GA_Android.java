/*
 * Unity activity that stores its content resolver on creation, so that a static method can return
 * the device's Android ID.
 */
package com.lanrinor.smash;

import android.content.ContentResolver;
import android.os.Bundle;
import android.provider.Settings;

import com.unity3d.player.UnityPlayerActivity;

public class GA_Android extends UnityPlayerActivity
{
	private static ContentResolver contentResolver;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		contentResolver = getContentResolver();
	}
	
	public static String GetDeviceId()
	{
		// Call only after onCreate has run, because contentResolver is null until then.
		return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
	}
}
