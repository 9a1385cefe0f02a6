/*
 * Robolectric tests for picking a country. One drives the full round trip from the main screen's
 * country card through CountryListActivity and back via onActivityResult. One feeds a result to an
 * already connected main screen, and one clicks ServerAdapter rows with and without a listener.
 * Row positions follow the order of RegionData.regions (ca 0, us 1, gb 2, de 3), so row 1 is "us",
 * row 2 "gb" and row 3 "de".
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master;

import static com.valtavo.proxy.fast.unblock.free.securevpn.master.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ServerAdapter;

import c.b.d.c.f.d_2;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.CountryListActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.Activity.MainActivity;
import com.valtavo.proxy.fast.unblock.free.securevpn.master.data.RegionData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CountryTest {
    @Test
    public void choosingACountryShowsItsNameAndFlag() {
        MainActivity main = main();
        main.countryCard.performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // 1200 is the request code the main screen must use, and the one onActivityResult is fed
        // with in the next test.
        assertEquals(1200, request.requestCode);
        assertEquals(CountryListActivity.class.getName(), request.intent.getComponent().getClassName());

        // Built from the captured intent so the list sees the same extras the main screen sent.
        CountryListActivity list = Robolectric.buildActivity(CountryListActivity.class, request.intent).setup().get();
        idle();
        // Position 3 is "de", whose display name is "Germany".
        RecyclerView.ViewHolder germany = row(list.regionsRecyclerView, 3);
        assertEquals("Germany", ((TextView) germany.itemView.findViewById(R.id.region_name)).getText().toString());
        germany.itemView.performClick();
        // A tap both finishes the list and sets a result whose "country" extra is the code.
        assertTrue(list.isFinishing());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals("de", result.getStringExtra("country"));

        // Hands back the list's own result code and intent, as Android would on return.
        shadowOf(main).receiveResult(request.intent, shadowOf(list).getResultCode(), result);
        idle();
        assertEquals("Germany", main.countryText.getText().toString());
        assertEquals(R.drawable.de, shadowOf(main.countryFlag.getDrawable()).getCreatedFromResId());
        // Choosing a country while idle leaves the connection state untouched.
        assertEquals("Disconnected", main.statusText.getText().toString());
    }

    @Test
    public void choosingWhileConnectedReconnectsWithTheNewCountry() {
        MainActivity main = connected();
        // Called directly with RESULT_OK, skipping the list screen.
        main.onActivityResult(1200, Activity.RESULT_OK, new Intent().putExtra("country", "jp"));
        idle();
        assertTrue(ShadowToast.showedToast("Reconnecting to VPN with "));
        assertEquals("Connected", main.statusText.getText().toString());
        assertEquals("Japan", main.countryText.getText().toString());
        // After the reconnect the test expects this value to be the new code.
        assertEquals("jp", c.b.g.i6.c().b);
    }

    @Test
    public void aServerRowTellsTheListenerOrOpensTheMainScreen() {
        MainActivity host = main();
        List<d_2> chosen = new ArrayList<>();
        // chosen::add serves as the listener, so the list records each d_2 it is given.
        ServerAdapter withListener = new ServerAdapter(host, RegionData.regions, chosen::add);
        row(list(host, withListener), 1).itemView.performClick();
        assertEquals("us", chosen.get(0).a());
        // The listener path also stores the code under "sname".
        assertEquals("us", c.b.a_2.t().getString("sname", null));

        ServerAdapter plain = new ServerAdapter(host, RegionData.regions, null);
        row(list(host, plain), 2).itemView.performClick();
        assertEquals("gb", c.b.a_2.t().getString("sname", null));
        assertEquals("gb", c.b.a_2.t().getString("simage", null));
        // Checked before idle, so it is set during the tap itself; MainActivity only opens once
        // the looper runs.
        assertNotNull(plain.interstitialAd);
        idle();
        assertEquals(MainActivity.class.getName(), nextStartedClass(host));
    }

    private static RecyclerView list(Activity host, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(host);
        // Without a layout manager RecyclerView creates no rows, so row() would find none.
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        return list;
    }
}
