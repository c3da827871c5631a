/*
 * Checks under Robolectric that the running application matches its build constants: the package
 * id, the version code and name, a cleared debuggable flag, and the label, icon and theme
 * resources in its application info.
 */
package com.alnetix.androidApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  @Test
  public void startsTheReleaseBuildWithItsLabelIconAndTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    ApplicationInfo appInfo = app.getApplicationInfo();
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The flag is masked out of the info's flag bits, so any build whose manifest marks it
    // debuggable fails here.
    assertFalse((appInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    assertEquals(R.string.app_name, appInfo.labelRes);
    assertEquals(R.drawable.icon, appInfo.icon);
    assertEquals(R.style.DCloudActivityTheme, appInfo.theme);
  }
}
