package app.ui.adapter;

import android.view.View;

/**
 * Row click that notifies the adapter's listener directly, with no ad.
 */
public final class HolderClickListener implements View.OnClickListener {
    private final ServerAdapter adapter;
    private final ServerAdapter.ViewHolder holder;
    private final int position;

    public HolderClickListener(ServerAdapter serverAdapter, ServerAdapter.ViewHolder viewHolder, int itemPosition) {
        adapter = serverAdapter;
        holder = viewHolder;
        position = itemPosition;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onServerSelected(adapter.servers.get(holder.getAdapterPosition()));
        c.b.a_2.u("sname", adapter.servers.get(holder.getAdapterPosition()).getName());
        c.b.a_2.u("simage", adapter.servers.get(holder.getAdapterPosition()).getName());
    }
}
