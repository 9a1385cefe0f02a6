/*
 * Wraps the private "Appkey" preferences with a single editor that lives as long as this object.
 * saveTime stores a string under KEY_TIME and saveFlag stores a boolean under KEY_FLAG, and each
 * commits synchronously.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
        public SharedPreferences prefs;
        public SharedPreferences.Editor editor;

        public PrefsStore(Context context) {
            prefs = context.getSharedPreferences("Appkey", Context.MODE_PRIVATE);
            editor = prefs.edit();
            // This editor has no pending changes yet, so apply writes nothing here.
            editor.apply();
        }

        public void saveTime(String key) {
            editor.putString("KEY_TIME", key);
            editor.commit();
        }



        /**
         * The Boolean is unboxed for putBoolean, so passing null throws NullPointerException.
         */
        public void saveFlag(Boolean key) {
            editor.putBoolean("KEY_FLAG", key);
            editor.commit();
        }

}
