/*
 * Under Robolectric, checks that every generated resource ID resolves back to its own type and
 * field name, and that the ad attributes read back through their styleable indices.
 */
package com.brilenia.helixballjump;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest
{
	@Test
	public void eachIdResolves() throws Exception
	{
		var res = RuntimeEnvironment.getApplication().getResources();
		// Resolved names look like "package:type/entry", so the part after the colon, with dots
		// turned to underscores, must equal "type/field".
		for (var type : R.class.getClasses())
			for (var field : type.getFields())
				if (type != R.styleable.class)
					assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceName(field.getInt(null)).replace('.', '_').split(":")[1]);
		// Each attribute gets a distinct letter, so the concatenation reads "abc" only if every
		// styleable index picks its matching attribute.
		var ads = res.obtainAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a").addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
		assertEquals("abc", ads.getString(R.styleable.AdsAttrs_adSize) + ads.getString(R.styleable.AdsAttrs_adSizes) + ads.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
