/*
 * Robolectric tests of the startup wiring declared in the manifest. The launch intent must name
 * the player activity, which is then built through its lifecycle and must carry the app name as
 * its title and the selector theme. The push message permission must be defined by this package
 * with signature protection and also requested by it.
 */
package com.lorvivia.shooter.arrow.target.bow.stick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void launcherActivityStartsWithTheAppsTitleAndTheme() throws Exception
	{
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The class name is compared as a string first, so a wrong launcher entry fails here with
		// a readable message rather than a class lookup error.
		assertEquals("com.unity3d.player.UnityPlayerActivity", launch.getComponent().getClassName());
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
		// The theme is read from the manifest's activity entry, not from the running activity.
		assertEquals(R.style.UnityThemeSelector, context.getPackageManager().getActivityInfo(activity.getComponentName(), 0).getThemeResource());
	}

	@Test
	public void pushMessagePermissionIsDeclaredAsSignatureAndRequested() throws Exception
	{
		PermissionInfo permission = context.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
		// getProtection keeps only the base protection level, so extra protection flags do not
		// change this comparison.
		assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.getProtection());
		assertEquals(context.getPackageName(), permission.packageName);
		PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS);
		// Defining a permission does not request it, so both are checked.
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.C2D_MESSAGE));
	}
}
