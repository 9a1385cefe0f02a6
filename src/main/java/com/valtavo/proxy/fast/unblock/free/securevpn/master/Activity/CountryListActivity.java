/*
 * Lists the regions from RegionData.regions in a vertical RecyclerView and returns the chosen one
 * to the caller. RegionAdapter reports a tap through onRegionSelected. That method puts region.a()
 * under "country" in a result intent and finishes with RESULT_OK. The data is already in memory,
 * so the progress bar is hidden at once. A banner ad view is attached with a listener whose
 * callbacks do nothing.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c.b.d.c.f.d_2;

import com.greedygame.core.adview.general.GGAdview;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.R;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.adapter.RegionAdapter;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.data.RegionData;

import java.util.ArrayList;
import java.util.List;

public class CountryListActivity extends AppCompatActivity implements RegionAdapter.OnRegionSelectedListener {

    public ProgressBar regionsProgress;
    public RecyclerView regionsRecyclerView;
    public RegionAdapter regionAdapter;
    public GGAdview adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_list);


        regionsProgress = findViewById(R.id.regions_progress);
        regionsRecyclerView = findViewById(R.id.regions_recycler_view);
        regionsRecyclerView.setHasFixedSize(true);
        regionsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        // Next, set the adapter on the RecyclerView
        regionAdapter = new RegionAdapter(this, this);
        regionsRecyclerView.setAdapter(regionAdapter);
        regionsProgress.setVisibility(View.GONE);
        regionsRecyclerView.setVisibility(View.VISIBLE);
        List<d_2> regions = RegionData.regions;
        ArrayList<d_2> list = new ArrayList<>();
        // The adapter gets a new ArrayList rather than RegionData.regions itself. Because it holds
        // the same list object, the addAll below is visible to it once notifyDataSetChanged runs.
        regionAdapter.regions = list;
        list.addAll(regions);
        // notify the adapter's observers that the data changed
        regionAdapter.notifyDataSetChanged();


        adView =  findViewById(R.id.ggAdView);



        adView.k(new AdViewListener());









    }


    @Override
    public void onRegionSelected(d_2 region) {
        Intent intent = new Intent();
        // A null region does nothing: no result is set and the activity stays open.
        if (region != null) {
            intent.putExtra("country", region.a());
            setResult(RESULT_OK, intent);
            finish();

        }
    }

    /**
     * Every callback is empty, so all ad view events are ignored.
     */
    public class AdViewListener implements c.f.b.g.b.c_2 {
        @Override
        public void a(c.f.b.l.a.a_2 info) {

        }

        @Override
        public void b() {

        }

        @Override
        public void c() {

        }

        @Override
        public void d() {

        }

        @Override
        public void f() {

        }
    }

}
