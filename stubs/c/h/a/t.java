package c.h.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.util.List;

/**
 * Stand-in for the image loader: p_2 the shared instance, built over a real Picasso with the
 * given downloader, executor and cache.
 */
public class t {
    public static volatile t p_2;
    public static final Handler o = new Handler(Looper.getMainLooper());
    public final Picasso a;

    public t(Context context, i_2 dispatcher, m cache, Picasso.Listener listener, f_2 transformer,
             List<RequestHandler> handlers, a0 stats, Bitmap.Config config, boolean indicators, boolean logging) {
        Picasso.Builder builder = new Picasso.Builder(context).downloader(dispatcher.b).executor(dispatcher.a)
                .memoryCache(cache).requestTransformer(transformer).indicatorsEnabled(indicators).loggingEnabled(logging);
        if (listener != null) {
            builder.listener(listener);
        }
        a = builder.build();
    }

    public static class f_2 implements Picasso.RequestTransformer {
        public static final f_2 a = new f_2();

        @Override
        public Request transformRequest(Request request) {
            return request;
        }
    }
}
