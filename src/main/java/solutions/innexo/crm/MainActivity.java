package solutions.innexo.crm;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Leave the splash theme the launcher opened us under.
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
