/*
 * Handles a tap on a server row. It finds the server at the holder's position, passes it to the
 * adapter's listener, then passes the server's name to c.b.a_2.u under the keys "sname" and
 * "simage".
 */
package app.ui.adapter;

import android.view.View;

import c.b.d.c.f.d_2;

public final class HolderClickListener implements View.OnClickListener {
    private final ServerAdapter adapter;
    private final ServerAdapter.ViewHolder holder;

    public HolderClickListener(ServerAdapter serverAdapter, ServerAdapter.ViewHolder viewHolder) {
        adapter = serverAdapter;
        holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // The position is read at click time, so a row that moved after binding still maps to its
        // current index.
        d_2 server = adapter.servers.get(holder.getAdapterPosition());
        adapter.listener.onServerSelected(server);
        c.b.a_2.u("sname", server.getName());
        c.b.a_2.u("simage", server.getName());
    }
}
