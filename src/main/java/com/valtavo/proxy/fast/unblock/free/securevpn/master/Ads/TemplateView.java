package com.valtavo.proxy.fast.unblock.free.securevpn.master.Ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a loaded native ad: its headline on a plain ad-coloured card.
 */
public class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(c.e.b.d.a.c0.a_2 ad) {
        // A light yellow card with black text.
        setBackgroundColor(Color.parseColor("#FFF59D"));
        setTextColor(Color.BLACK);
        // setPadding takes pixels, so this is 16 px at every screen density.
        setPadding(16, 16, 16, 16);
        setText(ad.a);
    }
}
