/*
 * Builds MainActivity through Robolectric's full setup and checks that the package's launch intent
 * targets it. It also checks that the manifest gives it the splash theme while the running
 * activity uses AppTheme, whose window background and title match the app's color and string
 * resources.
 */
package solutions.innexo.crm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderTheAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage("solutions.innexo.crm");
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // The manifest theme and the runtime theme must differ; equal values would mean the setTheme
    // switch went untested.
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
    assertEquals(activity.getColor(R.color.activityBackground), background.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
