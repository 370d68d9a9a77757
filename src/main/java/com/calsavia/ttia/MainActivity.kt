/*
 * Installs a security provider asynchronously when the Flutter activity starts and reacts to its
 * callbacks. A failure with a user-resolvable Play services error launches the recovery screen.
 * That screen's result flags a recheck, and the next post-resume repeats the install.
 */
package com.calsavia.ttia

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.google.android.gms.common.GoogleApiAvailability

import security.SecurityProviderInstaller

import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity(), SecurityProviderInstaller.InstallListener {
    // Set when returning from the resolution screen so the install is retried on resume
    private var pendingRecheck = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("MainActivity onCreate", "Flutter Developer")
        SecurityProviderInstaller.installAsync(this, this)
        // Asks the window to hide non-system overlay windows while this activity is shown.
        window.setHideOverlayWindows(true)
    }

    override fun onPostResume() {
        super.onPostResume()
        if (pendingRecheck) {
            SecurityProviderInstaller.installAsync(this, this)
        }
        // Cleared on every resume, so a recheck runs only once per return from the recovery
        // screen.
        pendingRecheck = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_GOOGLE_PLAY_SERVICE) {
            pendingRecheck = true
        }
    }

    override fun onInstallFailed(errorCode: Int, recoveryIntent: Intent?) {
        // A resolvable error that comes with no recovery intent falls through both branches, and
        // nothing happens.
        if (!GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            onServicesUnavailable()
        } else if (recoveryIntent != null) {
            startActivityForResult(recoveryIntent, REQUEST_GOOGLE_PLAY_SERVICE)
        }
    }

    override fun onInstalled() {}

    private fun onServicesUnavailable() {
    }

    companion object {
        private const val REQUEST_GOOGLE_PLAY_SERVICE = 1
    }
}
