/*
 * Verifies under Robolectric that the generated resource ids resolve to this package's own
 * drawables, styles and strings, that every drawable loads, and that only the translucent theme
 * sets window translucency.
 */
package com.alnetix.androidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources res = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void eachIdInRNamesTheAppsOwnResource() throws Exception {
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.style.class, R.string.class}) {
      for (Field field : type.getFields()) {
        // Fields whose names start with agc are exempt from the package-name check below.
        if (field.getName().startsWith("agc")) continue;
        // The expected name follows the pattern package:type/name, so the field app_name in
        // R.string must resolve to com.alnetix.androidApp:string/app_name.
        assertEquals("com.alnetix.androidApp:" + type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)));
      }
    }
    for (Field field : R.drawable.class.getFields()) {
      assertNotNull(field.getName(), res.getDrawable(field.getInt(null), null));
    }
  }

  @Test
  public void onlyTheTranslucentThemeIsTranslucent() {
    assertTrue(translucent(R.style.DCloudTranslucentTheme));
    assertFalse(translucent(R.style.DCloudActivityTheme));
  }

  private boolean translucent(int style) {
    Resources.Theme theme = res.newTheme();
    theme.applyStyle(style, true);
    // A fresh theme is built for each style, so the result reflects only that style.
    TypedArray a = theme.obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent});
    try {
      // Returns false when the theme leaves the attribute unset, and the finally block recycles
      // the array on every path.
      return a.getBoolean(0, false);
    } finally {
      a.recycle();
    }
  }
}
