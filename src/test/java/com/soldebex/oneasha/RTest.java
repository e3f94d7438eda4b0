/*
 * Robolectric tests that check the manifest's label, icon and theme against the generated R ids,
 * and that each static field of every nested R class maps back to its own package-qualified
 * resource name.
 */
package com.soldebex.oneasha;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.content.pm.ApplicationInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void appStartsFromItsManifest() {
    ApplicationInfo info = getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Style field names hold underscores where the resource names hold dots, so AppTheme_Foo
        // is compared as AppTheme.Foo.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        // The id is read from the static field, and its resource name takes the form
        // package:type/name, for example com.soldebex.oneasha:string/app_name.
        assertEquals("com.soldebex.oneasha:" + type.getSimpleName() + "/" + name, getApplication().getResources().getResourceName(field.getInt(null)));
      }
    }
  }
}
