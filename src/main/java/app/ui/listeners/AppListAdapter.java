/*
 * Binds a list of string triples to RecyclerView rows. Each row shows the triple's second string
 * as a one-line scrolling name and loads its first string as an image path into a logo. The row's
 * more layout and get button each get a MoreAppClickListener built from this adapter and the
 * triple. The shared lastPosition field makes a row slide in from the left only when its position
 * is higher than any bound before, so scrolling back does not replay the animation.
 */
package app.ui.listeners;

import android.content.Context;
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

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

import java.util.ArrayList;

/**
 * Application List Adapter
 *
 */
public class AppListAdapter extends RecyclerView.Adapter {
    /**
     * Backing list, kept by reference. A null list reports zero items.
     */
    public ArrayList<StringTriple> apps;
    /**
     * Highest position animated so far. It starts at -1 so that position 0 animates on its first
     * bind.
     */
    public int lastPosition = -1;
    public Context context=null;

    public AppListAdapter(Context context, ArrayList<StringTriple> apps) {
        this.apps = apps;
        this.context=context;

    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView reuses a holder
     * only for the position it was made for. onCreateViewHolder ignores the type and inflates the
     * same layout each time.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Finds the row's four views once, when the row is inflated, so binding does not search the
     * layout again.
     */
    public class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ImageView logoView;
        public TextView nameView;
        public LinearLayout getAppButton;
        public RelativeLayout moreLayout;

        public AppViewHolder(View itemView) {
            super(itemView);

            logoView = itemView.findViewById(R.id.imglogo);
            nameView = itemView.findViewById(R.id.txtname);
            moreLayout = itemView.findViewById(R.id.realative_more);
            getAppButton = itemView.findViewById(R.id.getappbutton);

        }

        @Override
        public void onClick(View v) {

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.moreapplistpage_item, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return (apps != null) ? apps.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        AppViewHolder appViewHolder = (AppViewHolder) holder;
        final StringTriple string = apps.get(position);

        appViewHolder.nameView.setText(string.second);
        // Marquee scrolling needs all of the next steps: the MARQUEE ellipsize, single-line mode
        // and a selected view. A repeat limit of -1 scrolls without end.
        appViewHolder.nameView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        appViewHolder.nameView.setSingleLine(true);
        appViewHolder.nameView.setMarqueeRepeatLimit(-1);
        appViewHolder.nameView.setSelected(true);

        String path = string.first;
        // A null path still makes a request, which ends up showing the placeholder; a blank path
        // throws instead.
        // The noimage drawable is used both while loading and on error.
        Picasso.with(context).load(path)
                .placeholder(R.drawable.noimage)
                .error(R.drawable.noimage)
                .into(appViewHolder.logoView, null);


        // The two areas get separate listener instances built with the same adapter and triple.
        appViewHolder.moreLayout.setOnClickListener(new MoreAppClickListener(this, string));
        appViewHolder.getAppButton.setOnClickListener(new MoreAppClickListener(this, string));
        // Set animation when view appears on screen

        View item = appViewHolder.itemView;

        // Example: binding positions 0, 1 and 2 animates each one and leaves lastPosition at 2.
        // Scrolling back to 1 skips the animation, and position 3 animates next.
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(item.getContext(), android.R.anim.slide_in_left);
            item.startAnimation(animation);
            lastPosition = position;
        }
    }
}
