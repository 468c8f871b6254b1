/*
 * Turns system connectivity broadcasts into a single connected or not-connected flag and passes it
 * to the call service given at construction.
 */
package com.pelnerex.dz.sdk.call.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.pelnerex.dz.sdk.call.ICCService;
import com.pelnerex.dz.sdk.call.utils.NetworkTypeUtil;

/**
 * Tells the call service when the network comes back or goes away.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final ICCService iccService;

    public NetworkChangeReceiver(ICCService iccService) {
        this.iccService = iccService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            // NetworkTypeUtil gives 0 both when offline and for a connected network that is
            // neither WIFI nor mobile, so an Ethernet link is also reported as false.
            iccService.observeNetworkChange(NetworkTypeUtil.getNetworkType(context) != 0);
        }
    }
}
