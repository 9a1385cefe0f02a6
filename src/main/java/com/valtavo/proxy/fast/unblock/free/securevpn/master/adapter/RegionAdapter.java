/*
 * Holds an initially empty regions list that the caller replaces or fills. Rows are built with
 * ServerAdapter.ViewHolder, so flag and name come from the same bind as in ServerAdapter. Each
 * bound row captures its own d_2 and passes it to the listener on tap.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ServerAdapter;

import c.b.d.c.f.d_2;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of countries with flag and name; a tap hands the country to the listener.
 */
public class RegionAdapter extends RecyclerView.Adapter<ServerAdapter.ViewHolder> {
    public final Context context;
    public final OnRegionSelectedListener listener;
    /**
     * Public and mutable; getItemCount is 0 until the caller fills it.
     */
    public List<d_2> regions = new ArrayList<>();

    public RegionAdapter(Context context, OnRegionSelectedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ServerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new ServerAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.region_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ServerAdapter.ViewHolder holder, int position) {
        // Captured as final so the click hands over the d_2 bound to this row, not one looked up
        // later.
        final d_2 region = regions.get(position);
        holder.bind(region);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so a listener must be passed to the constructor.
                listener.onRegionSelected(region);
            }
        });
    }

    @Override
    public int getItemCount() {
        return regions.size();
    }

    public interface OnRegionSelectedListener {
        void onRegionSelected(d_2 region);
    }
}
