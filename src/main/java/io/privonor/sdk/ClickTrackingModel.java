/*
 * Carries six strings describing one tracked click and turns them into a JSON object under fixed
 * keys.
 */
package io.privonor.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a click-tracking model
 */
public class ClickTrackingModel extends BasePrivonorModel {

    private final String clickUuid;
    private final String appId;
    private final String campaignUuid;
    private final String reason;
    private final String resolvedUrl;
    private final String trackingLink;

    public ClickTrackingModel(String clickUuid, String appId, String campaignUuid, String reason, String resolvedUrl, String trackingLink) {
        this.clickUuid = clickUuid;
        this.appId = appId;
        this.campaignUuid = campaignUuid;
        this.reason = reason;
        this.resolvedUrl = resolvedUrl;
        this.trackingLink = trackingLink;
    }

    /**
     * Builds a new object on each call. In org.json, put with a null value removes the key, so a
     * null field is left out of the output rather than written as JSON null.
     */
    JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();

        object.put("ClickUUID", clickUuid);
        object.put("AppID", appId);
        object.put("CampaignUUID", campaignUuid);
        object.put("Reason", reason);
        object.put("ResolvedURL", resolvedUrl);
        object.put("TrackingLink", trackingLink);

        return object;
    }
}
