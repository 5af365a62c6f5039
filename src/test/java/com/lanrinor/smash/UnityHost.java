/*
 * Chains the launch through the manifest: the launcher class is found by name and driven like a
 * real start, then the static call's result is printed.
 */
package com.lanrinor.smash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: does what Android and the game do around the plug-in. It sets the device's
 * ANDROID_ID to the system property android.id, launches the app as Android would, then calls
 * GetDeviceId() statically, as a game script does.
 * Run it with: mvn -q test -Dtest=UnityHost -Dandroid.id=&lt;id&gt;
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost
{
	@Test
	public void run() throws Exception
	{
		Context context = RuntimeEnvironment.getApplication();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, System.getProperty("android.id"));
		
		// The app's own package name is used, so whichever activity the manifest marks as launcher
		// is started.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, as Android does on launch.
		Robolectric.buildActivity(activity, launch).setup();
		
		// Nothing is asserted, so the run passes whatever id comes back.
		System.out.println("GetDeviceId: " + GA_Android.GetDeviceId());
	}
}
