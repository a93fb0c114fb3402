/*
 * Reports whether the device has a usable connection. It asks ConnectivityManager for the active
 * network and checks that the network is connected.
 */
package com.elsanex.MeasuringTool.system;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elsanex.MeasuringTool.domain.usecase.dependencies.system.NetworkManager;

public class NetworkManagerImpl implements NetworkManager {

    private final Context context;

    public NetworkManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if(connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // With no active network, getActiveNetworkInfo returns null, which counts as offline.
            // A missing ConnectivityManager also counts as offline.
            return activeNetwork != null && activeNetwork.isConnected();
        }else{
            return false;
        }
    }
}
