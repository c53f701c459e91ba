/*
 * Robolectric tests that check the generated resource tables against the resources the runtime
 * actually loads. One test walks every nested type of both R classes by reflection. Each id must
 * resolve back to its own type and entry name, and each styleable index must point at the matching
 * attr id inside its array. The other test inflates the notification layout and checks the kind of
 * each view it holds.
 */
package com.lorvivia.shooter.arrow.target.bow.stick;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdOfBothRClassesNamesItsOwnResource() throws Exception
	{
		Resources resources = context.getResources();
		int checked = 0;
		// Both tables are walked with the same loop, so the final count covers the fields of both.
		for (Class<?> table : new Class<?>[] { R.class, com.android.vending.billing.R.class })
		{
			for (Class<?> type : table.getDeclaredClasses())
			{
				String typeName = type.getSimpleName();
				for (Field field : type.getFields())
				{
					String name = field.getName();
					if (typeName.equals("styleable"))
					{
						if (field.getType() == int.class)
						{
							// A styleable index field such as Foo_bar is split at its first
							// underscore: Foo names the int[] field and bar names the field in the
							// same table's attr class, and the array element at the index must
							// equal that attr id.
							int cut = name.indexOf('_');
							int[] array = (int[]) type.getField(name.substring(0, cut)).get(null);
							int attr = Class.forName(table.getName() + "$attr").getField(name.substring(cut + 1)).getInt(null);
							assertEquals(name, attr, array[field.getInt(null)]);
							checked++;
						}
						// The int[] styleable arrays are only read through their index fields and
						// are not counted themselves.
						continue;
					}
					int id = field.getInt(null);
					assertEquals(name, typeName, resources.getResourceTypeName(id));
					// Entry names may contain dots, which appear as underscores in the field
					// names.
					assertEquals(name, name, resources.getResourceEntryName(id).replace('.', '_'));
					checked++;
				}
			}
		}
		// The expected total is fixed at 206, so adding or removing any resource fails this until
		// it is updated.
		assertEquals(2 * 103, checked);
	}

	@Test
	public void notificationLayoutInflatesWithItsViews()
	{
		View layout = LayoutInflater.from(context).inflate(R.layout.onesignal_bgimage_notif_layout, null);
		assertTrue(layout.findViewById(R.id.os_bgimage_notif_bgimage_align_layout) != null);
		assertTrue(layout.findViewById(R.id.os_bgimage_notif_bgimage) instanceof ImageView);
		assertTrue(layout.findViewById(R.id.os_bgimage_notif_bgimage_right_aligned) instanceof ImageView);
		assertTrue(layout.findViewById(R.id.os_bgimage_notif_title) instanceof TextView);
		assertTrue(layout.findViewById(R.id.os_bgimage_notif_body) instanceof TextView);
	}
}
