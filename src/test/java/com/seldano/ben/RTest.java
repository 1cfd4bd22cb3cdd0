/*
 * Checks under Robolectric that the generated R class agrees with the packaged app: its manifest
 * label, icon, theme and metadata, each resource id resolving back to its field name, and the
 * AdsAttrs index for adUnitId. Every test reads through the shared application context c.
 */
package com.seldano.ben;

import static org.junit.Assert.*;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	android.app.Application c = RuntimeEnvironment.getApplication();

	@Test public void launchIdentity() throws Exception {
		// Flag 128 requests metadata, so that i.metaData is filled in.
		var i = c.getPackageManager().getApplicationInfo("com.seldano.ben", 128);
		assertEquals(List.of("Program", R.mipmap.app_icon, R.style.UnityThemeSelector, 12451000),
			List.of(c.getString(i.labelRes), i.icon, i.theme, i.metaData.getInt("com.google.android.gms.version")));
	}

	@Test public void everyIdHasItsName() throws Exception {
		for (var t : R.class.getClasses())
			if (t != R.styleable.class)
				for (var f : t.getFields())
					assertEquals(f.getName(), c.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
	}

	@Test public void adUnitIdAtItsIndex() {
		assertEquals("u", c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "u").build(),
			R.styleable.AdsAttrs).getString(R.styleable.AdsAttrs_adUnitId));
	}
}
