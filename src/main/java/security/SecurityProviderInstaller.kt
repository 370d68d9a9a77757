/*
 * Starts the asynchronous security provider install through ProviderInstaller and forwards its
 * success or failure, unchanged, to a caller-supplied InstallListener.
 */
package security

import android.content.Context
import android.content.Intent

import com.google.android.gms.security.ProviderInstaller

object SecurityProviderInstaller {
    interface InstallListener {
        fun onInstalled()
        fun onInstallFailed(errorCode: Int, recoveryIntent: Intent?)
    }

    fun installAsync(context: Context, listener: InstallListener) {
        ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
            override fun onProviderInstalled() = listener.onInstalled()

            // The error code and the nullable recovery intent pass straight through, so the caller
            // decides whether the failure can be resolved.
            override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent?) =
                listener.onInstallFailed(errorCode, recoveryIntent)
        })
    }
}
