package b.d.a;

import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for a custom-tab intent: a the intent.
 */
public class c_2 {
    public final Intent a;

    public c_2(Intent intent, Bundle options) {
        a = intent;
    }
}
