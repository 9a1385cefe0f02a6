package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of an app in the more-apps list: its third string is a link, or a
 * package id whose market page opens, with the web page when no market app answers.
 */
public class MoreAppClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final StringTriple app;

    public MoreAppClickListener(AppListAdapter adapter, StringTriple app) {
        this.adapter = adapter;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        String target = app.third;
        // Any target starting with "http", https included, opens as a plain link.
        if (target.startsWith("http")) {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(target)));
            return;
        }
        try {
            // With no app for the market scheme, startActivity throws ActivityNotFoundException;
            // the catch then opens the same package on the web store.
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + target)));
        } catch (ActivityNotFoundException e) {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + target)));
        }
    }
}
