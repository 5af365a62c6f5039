/*
 * Robolectric tests that the app's launch intent resolves to GA_Android, that creating that
 * activity stores its content resolver in a static field, and that the static GetDeviceId returns
 * the ANDROID_ID set in secure settings.
 */
package com.lanrinor.smash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GA_AndroidTest
{
	private final Context context = RuntimeEnvironment.getApplication();
	
	@Test
	public void launchIntentStartsGA_AndroidThroughOnCreate() throws Exception
	{
		Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.lanrinor.smash.lite");
		assertEquals(GA_Android.class.getName(), launch.getComponent().getClassName());
		
		Field resolver = GA_Android.class.getDeclaredField("contentResolver");
		resolver.setAccessible(true);
		// The static field is cleared first, so the later assertSame shows that this create() call
		// filled it.
		resolver.set(null, null);
		GA_Android activity = Robolectric.buildActivity(GA_Android.class, launch).create().get();
		assertSame(activity.getContentResolver(), resolver.get(null));
	}
	
	@Test
	public void getDeviceIdReturnsAndroidId()
	{
		// An activity is built first because GetDeviceId is static and takes no context.
		Robolectric.buildActivity(GA_Android.class).setup();
		Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9f2b41c07d3e6a58");
		assertEquals("9f2b41c07d3e6a58", GA_Android.GetDeviceId());
	}
}
