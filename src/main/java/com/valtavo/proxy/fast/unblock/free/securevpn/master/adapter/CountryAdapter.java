package com.valtavo.proxy.fast.unblock.free.securevpn.master.adapter;

import c.b.d.c.f.d_2;

/**
 * Holds the listener for a chosen country.
 */
public class CountryAdapter {
    public interface CountrySelectListener {
        /**
         * The class holds nothing but this interface.
         */
        void onCountrySelected(d_2 country);
    }
}
