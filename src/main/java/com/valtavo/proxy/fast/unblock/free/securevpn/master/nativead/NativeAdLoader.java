/*
 * Asks c.e.b.d.a.c0.a_2.a for an ad with the given unit id and passes any delivered object, cast
 * to c0.a_2, to TemplateView.setNativeAd.
 */
package com.valtavo.proxy.fast.unblock.free.securevpn.master.nativead;

import android.content.Context;

import com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads.TemplateView;

/**
 * Loads a native ad into a TemplateView; the view stays empty when no ad loads.
 */
public class NativeAdLoader {
    public void loadNativeAd(Context context, TemplateView templateView, String unitId) {
        c.e.b.d.a.c0.a_2.a(context, unitId, new c.e.b.d.a.f_2(new c.e.b.d.a.f_2.a_2()), new c.e.b.d.a.a0.b_2() {
            @Override
            public void b(Object ad) {
                templateView.setNativeAd((c.e.b.d.a.c0.a_2) ad);
            }

            @Override
            public void a(c.e.b.d.a.m error) {
            }
        });
    }

    /**
     * Same as loadNativeAd with the same arguments.
     */
    public void loadNativeAdSecondary(Context context, TemplateView templateView, String unitId) {
        loadNativeAd(context, templateView, unitId);
    }
}
