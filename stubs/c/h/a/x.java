package c.h.a;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

/**
 * Stand-in for an image request: d the placeholder, c_4 whether to show it, e the error image;
 * b(view, callback) loads into the view through Picasso.
 */
public class x {
    public final t a;
    public final Uri b;
    public int d;
    public boolean c_4 = true;
    public int e;

    public x(t loader, Uri uri, int resourceId) {
        a = loader;
        b = uri;
    }

    public void b(ImageView view, Callback callback) {
        RequestCreator request = a.a.load(b);
        if (!c_4) {
            request.noPlaceholder();
        } else if (d != 0) {
            request.placeholder(d);
        }
        if (e != 0) {
            request.error(e);
        }
        request.into(view, callback);
    }
}
