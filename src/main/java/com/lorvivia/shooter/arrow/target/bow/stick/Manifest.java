/*
 * Declares one permission name, prefixed with this app's package, as a string constant.
 */
package com.lorvivia.shooter.arrow.target.bow.stick;

public final class Manifest
{
	public static final class permission
	{
		public static final String C2D_MESSAGE = "com.lorvivia.shooter.arrow.target.bow.stick.permission.C2D_MESSAGE";
	}
}
