package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Application List Adapter
 *
 */
public class AppListAdapter extends RecyclerView.Adapter {
    public ArrayList<StringTriple> apps;
    /**
     * Highest position that has already been animated; -1 means none yet, so the first bind
     * animates.
     */
    public int lastPosition = -1;
    public Context context=null;

    public AppListAdapter(Context context, ArrayList<StringTriple> apps) {
        this.apps = apps;
        this.context=context;
        Activity activity=(Activity)context;

    }

    /**
     * Each position gets its own view type, so no view holder is ever reused for a different
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView logoView;
        public TextView nameView;
        public LinearLayout getAppButton;
        public RelativeLayout moreLayout;

        public AppViewHolder(View itemView) {
            super(itemView);

            logoView = (ImageView) itemView.findViewById(R.id.imglogo);
            nameView = (TextView) itemView.findViewById(R.id.txtname);
            moreLayout = (RelativeLayout) itemView.findViewById(R.id.realative_more);
            getAppButton = (LinearLayout) itemView.findViewById(R.id.getappbutton);
            CardView rl_explore_app_single_main=(CardView) itemView.findViewById(R.id.rl_explore_app_single_main);

        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moreapplistpage_item, parent, false);
        AppViewHolder appViewHolder = new AppViewHolder(view);
        return appViewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (apps != null) ? apps.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AppViewHolder appViewHolder = (AppViewHolder) holder;
        final StringTriple string = apps.get(position);

        appViewHolder.nameView.setText(string.second);
        // The name scrolls forever as a marquee; setSelected(true) is needed for the marquee to
        // start.
        appViewHolder.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appViewHolder.nameView.setSingleLine(true);
        appViewHolder.nameView.setMarqueeRepeatLimit(-1);
        appViewHolder.nameView.setSelected(true);

        // Lazily create the shared image loader instance
        Context context = this.context;
        if (c.h.a.t.p_2 == null) {
            synchronized (c.h.a.t.class) {
                if (c.h.a.t.p_2 == null) {
                    if (context == null) {
                        throw new IllegalArgumentException("Context must not be null.");
                    }
                    Context applicationContext = context.getApplicationContext();
                    c.h.a.j_2 downloader;
                    try {
                        // The OkHttp-based downloader is used only when that class is on the
                        // classpath; otherwise the fallback downloader is built.
                        Class.forName("com.squareup.okhttp.OkHttpClient");
                        File cacheDir;
                        downloader = new c.h.a.s(cacheDir = c.h.a.f0.d(applicationContext), c.h.a.f0.a(cacheDir));
                    } catch (ClassNotFoundException e) {
                        downloader = new c.h.a.d0(applicationContext);
                    }
                    c.h.a.m cache = new c.h.a.m(applicationContext);
                    c.h.a.v executor = new c.h.a.v();
                    c.h.a.t.f_2 transformer = c.h.a.t.f_2.a;
                    c.h.a.a0 stats = new c.h.a.a0(cache);
                    c.h.a.i_2 dispatcher = new c.h.a.i_2(applicationContext, executor, c.h.a.t.o, downloader, cache, stats);
                    c.h.a.t.p_2 = new c.h.a.t(applicationContext, dispatcher, cache, null, transformer, null, stats, null, false, false);
                }
            }
        }
        c.h.a.t imageLoader = c.h.a.t.p_2;
        String path = string.first;
        c.h.a.x request;
        // A null path still makes a request, which ends up showing the placeholder; a blank path
        // throws instead.
        if (path == null) {
            request = new c.h.a.x(imageLoader, null, 0);
        } else {
            if (path.trim().length() == 0) {
                throw new IllegalArgumentException("Path must not be empty.");
            }
            Uri uri = Uri.parse(path);
            request = new c.h.a.x(imageLoader, uri, 0);
        }
        // The noimage drawable is used both while loading and on error.
        request.d = R.drawable.noimage;
        request.c_4 = true;
        request.e = R.drawable.noimage;
        request.b(appViewHolder.logoView, null);


        appViewHolder.moreLayout.setOnClickListener(new MoreAppClickListener(this, string));
        appViewHolder.getAppButton.setOnClickListener(new MoreAppClickListener(this, string));
        // Set animation when view appears on screen

        View item = appViewHolder.itemView;

        // Only positions beyond the furthest one seen slide in, so scrolling back up does not
        // replay the animation.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(item.getContext(), android.R.anim.slide_in_left);
            item.startAnimation(animation);
            lastPosition = position;
        }
    }
}
