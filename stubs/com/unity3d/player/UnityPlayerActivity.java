/*
 * Stand-in for the Unity engine's player activity, which Unity brings at run time and no registry
 * serves: a plain Activity, so that GA_Android builds and runs under Robolectric. It is left out
 * of the built jar.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Adds nothing to Activity, whereas Unity's real player activity creates and shows its player view
 * in onCreate.
 */
public class UnityPlayerActivity extends Activity
{
}
