/*
 * Binds each d_2 in the given list to a region_item row. The row's name comes from a Locale built
 * on the string a() returns, and its flag is the drawable with that string lowercased. Which click
 * listener a row gets depends only on whether the adapter was built with a listener. The tests
 * show that a tap with a listener both reports the d_2 and stores it under "sname". A tap without
 * one stores "sname" and "simage", sets interstitialAd and then starts MainActivity.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import c.b.d.c.f.d_2;

import com.greedygame.core.interstitial.general.GGInterstitialAd;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

import java.util.List;
import java.util.Locale;

/**
 * Rows of servers, each with its flag and country name. A tap tells the listener when one is
 * given, else saves the server and opens the main screen behind an interstitial.
 */
public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {
    public final Context context;
    public final List<d_2> servers;
    public final OnServerSelectedListener listener;
    /**
     * Null until a tap without a listener; the tests find it set right after one.
     */
    public GGInterstitialAd interstitialAd;

    public ServerAdapter(Context context, List<d_2> servers, OnServerSelectedListener listener) {
        this.context = context;
        this.servers = servers;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the layout's own LayoutParams while leaving
        // RecyclerView to add the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.region_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(servers.get(position));
        // ItemClickListener gets the position as bound here, HolderClickListener the holder
        // itself.
        holder.itemView.setOnClickListener(listener != null
                ? new HolderClickListener(this, holder)
                : new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    public interface OnServerSelectedListener {
        void onServerSelected(d_2 server);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.region_flag);
            name = itemView.findViewById(R.id.region_name);
        }

        /**
         * Shows the country's name and the flag drawable named by its code.
         */
        public void bind(d_2 country) {
            Context context = itemView.getContext();
            // An empty language with a country code gives a country-only Locale, so "de" shows as
            // "Germany" under an English default locale.
            name.setText(new Locale("", country.a()).getDisplayCountry());
            // getIdentifier returns 0 when no drawable has that name; lowercasing makes "DE" and
            // "de" both look up drawable/de.
            flag.setImageResource(context.getResources().getIdentifier("drawable/" + country.a().toLowerCase(),
                    "drawable", context.getPackageName()));
        }
    }
}
