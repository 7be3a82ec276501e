/*
 * Holds the download location, version number and checksum of a bundle, read from one backend JSON
 * response object.
 */
package io.privonor.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Data Model for the bundle information returned from the backend
 */
class BundleInfo extends BasePrivonorModel {

    final String bundleUrl;
    final int bundleVersion;
    final String bundleChecksum;

    /**
     * Each getter throws JSONException if its key is missing or has the wrong type, so a partial
     * response builds no object.
     */
    public BundleInfo(JSONObject jsonResponse) throws JSONException {
        this.bundleUrl = jsonResponse.getString("BundleURL");
        this.bundleVersion = jsonResponse.getInt("BundleVersion");
        this.bundleChecksum = jsonResponse.getString("BundleCheckSum");
    }
}
