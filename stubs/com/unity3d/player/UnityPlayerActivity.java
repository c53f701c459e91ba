/*
 * Stand-in for the game engine's player activity. The engine is not part of
 * this project and is not rebuilt: this plain Activity only lets the app's
 * launcher entry start.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty here, unlike Unity's activity, which creates the engine player view.
 */
public class UnityPlayerActivity extends Activity
{
}
