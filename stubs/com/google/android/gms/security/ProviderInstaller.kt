// Stand-in for Play services' ProviderInstaller, which is not on Maven Central.
package com.google.android.gms.security

import android.content.Context
import android.content.Intent

object ProviderInstaller {
    // Play services' state: 0 installs, any other is the error code; 1 (missing) as on these machines.
    var status = 1

    interface ProviderInstallListener {
        fun onProviderInstalled()
        fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?)
    }

    /**
     * Calls the listener synchronously, before returning, while Play services reports later, on
     * the UI thread.
     */
    fun installIfNeededAsync(context: Context, listener: ProviderInstallListener) {
        if (status == 0) listener.onProviderInstalled() else listener.onProviderInstallFailed(status, Intent())
    }
}
