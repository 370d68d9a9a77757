// Stand-in for Play services' GoogleApiAvailability, which is not on Maven Central.
package com.google.android.gms.common

class GoogleApiAvailability {
    // Missing (1), update required (2) and disabled (3) are fixed by the user.
    fun isUserResolvableError(errorCode: Int) = errorCode in 1..3

    companion object {
        /**
         * Returns a new instance on each call, unlike Play services, which returns one shared
         * instance.
         */
        fun getInstance() = GoogleApiAvailability()
    }
}
