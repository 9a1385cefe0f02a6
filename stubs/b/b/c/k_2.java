package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in name for AppCompat's activity: the real AppCompatActivity.
 */
public class k_2 extends AppCompatActivity {
}
