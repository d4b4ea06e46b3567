/*
 * Robolectric tests check that the generated R class agrees with the app's resources, both for
 * resource ids and for the AdsAttrs styleable.
 */
package com.jalnolor.superspider.armyhero.superhero;

import static org.junit.Assert.assertEquals;

import android.content.res.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Resources res = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// Styleable is skipped because its fields are attribute arrays and indices, not ids; for
		// other ids, "pkg:layout/a.b" splits to "layout/a.b", and its dots become underscores to
		// match the field name.
		for (Class<?> type : R.class.getClasses())
			if (type != R.styleable.class)
				for (java.lang.reflect.Field f : type.getFields())
					assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1].replace('.', '_'));
	}

	@Test
	public void adsAttrsGiveBackTheirValues() {
		// obtainAttributes places each raw value at its AdsAttrs_* index.
		TypedArray a = res.obtainAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
				.addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		assertEquals("a", a.getString(R.styleable.AdsAttrs_adSize));
		assertEquals("b", a.getString(R.styleable.AdsAttrs_adSizes));
		assertEquals("c", a.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
