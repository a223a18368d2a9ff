/*
 * Runs under Robolectric against the app's own resources, checking that each listed R field
 * resolves back to its own name and type, that every drawable decodes as a bitmap, that every
 * color resolves, and that the raw font parses.
 */
package com.dorrivel.calculator.theme.denim;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each entry of R.java is a resource of its name and type, under the very id it holds. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

	@Test
	public void everyEntryOfRIsServedUnderItsId() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.color.class, R.drawable.class, R.raw.class, R.string.class, R.layout.class}) {
			for (Field field : type.getFields()) {
				// R fields are static, so reading them with a null instance works.
				int id = field.getInt(null);
				assertEquals(field.getName(), res.getResourceEntryName(id));
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
			}
		}
		for (Field field : R.drawable.class.getFields()) {
			// The cast fails the test for any drawable that is not a bitmap.
			BitmapDrawable image = (BitmapDrawable) res.getDrawable(field.getInt(null), null);
			assertTrue(field.getName(), image.getIntrinsicWidth() > 0);
		}
		for (Field field : R.color.class.getFields()) {
			// The value is discarded; only resolving the id is checked.
			res.getColor(field.getInt(null), null);
		}
		java.awt.Font font = java.awt.Font.createFont(java.awt.Font.TRUETYPE_FONT, res.openRawResource(R.raw.customfont));
		assertFalse(font.getFamily().isEmpty());
	}
}
