// Stand-in for androidx.core.app.ComponentActivity (not served), the Activity base that androidx.activity's
// ComponentActivity (activity.BaseActivity) extends.
package app.activity;

public class BaseActivity extends android.app.Activity {
}
