package com.valtavo.proxy.fast.unblock.free.securevpn.master.listener;

/**
 * Created with the main screen; it has nothing to listen to here.
 */
public class InAppUsabilityListener {
}
