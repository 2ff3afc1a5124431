// Stand-in for androidx.appcompat.app.AppCompatActivity under a shrunk name: the base of the app's
// activities (BaseActivity extends it). Everything is AppCompat's own behaviour.
package app.holder;

import androidx.appcompat.app.AppCompatActivity;

public class ClosableActivity extends AppCompatActivity {
}
