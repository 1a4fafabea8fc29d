/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity (b.b.c.h_2 in the app's build), which is
 * served only as an AAR: a plain Activity, the base of every screen.
 */
package b.b.c;

import android.app.Activity;

public class h_2 extends Activity {
}
