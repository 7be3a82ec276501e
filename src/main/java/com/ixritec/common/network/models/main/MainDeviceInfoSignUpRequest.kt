package com.ixritec.common.network.models.main

import android.os.Build

/**
 * The device a guest account is signed up with.
 */
class MainDeviceInfoSignUpRequest private constructor(
    val model: String,
    val osVersion: String
) {
    private var advertisingId: String? = null

    fun setAdvertisingId(id: String?) {
        advertisingId = id
    }

    companion object {
        fun create() = MainDeviceInfoSignUpRequest(Build.MODEL, Build.VERSION.RELEASE)
    }
}
