/*
 * Asks Android's ConnectivityManager, fresh at each call, whether an active network is connected.
 */
package com.dorvedor.carracinghillclimb;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports whether the device has a connected network.
 */
public class ConnectionDetector {

	/**
	 * Used only to look the service up on every call, so no earlier answer is cached.
	 */
	private final Context context;

	public ConnectionDetector(Context context) {
		this.context = context;
	}

	/**
	 * True when the ConnectivityManager reports an active network that is connected; false with
	 * no connectivity service, no active network, or one still connecting.
	 */
	public boolean isConnectingToInternet() {
		final ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (connectivity == null) {
			return false;
		}
		final NetworkInfo info = connectivity.getActiveNetworkInfo();
		// A null NetworkInfo means there is no default network.
		return info != null && info.isConnected();
	}

}
