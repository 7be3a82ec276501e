/*
 * Gathers device, app and user details into one request body and serialises it to JSON. The
 * constructor reads the fixed device facts once. Optional setters then switch on extra sections:
 * provided gender and birth date, acceptance data, the protection flag and extension sub IDs.
 * toJson writes each of these sections only when it has been set. Because toJson reads the fields
 * at call time, the setters must run before it to have any effect.
 */
package io.privonor.sdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

class InitRequestModel extends BasePrivonorModel {

    private final String sdkHash;
    private final int sdkVersion;
    private final String appId;
    private final String productName;
    private final String deviceName;
    private final boolean rooted;
    private final String osVersion;
    private final int apiLevel;
    private final String deviceType;
    private final String displayResolution;
    private final String country;
    private final String localeCode;
    private final String platform;
    private final String deviceIdHash;
    private final boolean usageAllowed;
    private final boolean includeApps;

    private final String externalUserId;

    /**
     * Gates the ProvidedGender and ProvidedDayOfBirth keys and is set only by setProvidedInfo.
     */
    private boolean genderProvided = false;
    private String providedGender;
    private String providedDayOfBirth;


    /**
     * Set only by setAcceptance. Until then deviceId stays the empty string from the constructor,
     * and none of the acceptance keys are written.
     */
    private boolean hasAcceptance = false;
    private String deviceId;
    private String acceptanceDate;
    private int acceptanceVersion;
    private boolean accepted;
    private String installedApps;
    private boolean fullAppList;

    /**
     * When true, toJson adds ProtectionInit set to true; otherwise the key is absent rather than
     * false.
     */
    private boolean protectionInitialized = false;

    private PrivonorExtensions extensions = null;

    public InitRequestModel(Context context,
                            String hash,
                            String displayResolution,
                            String deviceHash,
                            String externalUserId,
                            boolean includeApps) {
        sdkHash = hash;
        sdkVersion = Privonor.getVersion();
        appId = context.getPackageName();
        productName = Build.PRODUCT;
        deviceName = Build.DEVICE;
        rooted = DeviceInfoUtils.isRooted();
        // Reads the Java os.version system property, not the Android release; the release level
        // goes into apiLevel.
        osVersion = System.getProperty("os.version");
        apiLevel = Build.VERSION.SDK_INT;
        deviceType = DeviceInfoUtils.getDeviceType(context);
        this.displayResolution = displayResolution;
        country = DeviceInfoUtils.getCountry(context);
        localeCode = Locale.getDefault().toString();
        platform = "android";
        deviceIdHash = deviceHash;
        usageAllowed = DeviceInfoUtils.isUsageAllowed(context);
        // DeviceID is always written by toJson, so it starts empty rather than null. An org.json
        // put with a null value would remove the key instead.
        this.deviceId = "";
        this.externalUserId = externalUserId;
        this.includeApps = includeApps;
    }

    void setExtensions(PrivonorExtensions extensions) {
        this.extensions = extensions;
    }

    void setProvidedInfo(String gender, String dayOfBirth) {
        genderProvided = true;
        providedGender = gender;
        providedDayOfBirth = dayOfBirth;
    }

    void setProtectionInitialized() {
        protectionInitialized = true;
    }

    JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();

        json.put("SDKHash", sdkHash);
        json.put("SDKVersion", sdkVersion);
        json.put("AppID", appId);
        json.put("ProductName", productName);
        json.put("DeviceName", deviceName);
        json.put("IsRooted", rooted);
        json.put("OsVersion", osVersion);
        json.put("ApiLevel", apiLevel);
        json.put("DeviceType", deviceType);
        json.put("DisplayResolution", displayResolution);
        json.put("Country", country);
        json.put("LocaleCode", localeCode);
        json.put("Platform", platform);
        json.put("DeviceIDHash", deviceIdHash);
        json.put("UsageAllowed", usageAllowed);
        json.put("DeviceID", deviceId);
        json.put("ExternalUserID", externalUserId);

        // Both keys are written together, even when only one of the values is non-null.
        if (genderProvided) {
            json.put("ProvidedGender", providedGender);
            json.put("ProvidedDayOfBirth", providedDayOfBirth);
        }

        if (hasAcceptance) {
            json.put("AcceptanceDate", acceptanceDate);
            json.put("AcceptanceVersion", acceptanceVersion);
            json.put("Accepted", accepted);
            // Apps is sent only when the caller opted in at construction and setAcceptance
            // supplied a non-empty list. FullAppList is written either way.
            if (includeApps && !StringUtils.isEmpty(installedApps)) {
                json.put("Apps", installedApps);
            }
            json.put("FullAppList", fullAppList);
        }

        if (protectionInitialized) {
            json.put("ProtectionInit", true);
        }

        // Extension is written as an object even when every sub ID is empty, giving {}. Each empty
        // or null sub ID is left out on its own.
        if (extensions != null) {
            JSONObject extensionsJson = new JSONObject();
            if (!TextUtils.isEmpty(extensions.subId1)) {
                extensionsJson.put("SubID1", extensions.subId1);
            }
            if (!TextUtils.isEmpty(extensions.subId2)) {
                extensionsJson.put("SubID2", extensions.subId2);
            }
            if (!TextUtils.isEmpty(extensions.subId3)) {
                extensionsJson.put("SubID3", extensions.subId3);
            }
            if (!TextUtils.isEmpty(extensions.subId4)) {
                extensionsJson.put("SubID4", extensions.subId4);
            }
            if (!TextUtils.isEmpty(extensions.subId5)) {
                extensionsJson.put("SubID5", extensions.subId5);
            }
            json.put("Extension", extensionsJson);
        }

        return json;
    }

    /**
     * Calling this enables the acceptance section, sets Accepted to true and replaces the empty
     * DeviceID default with the given deviceId.
     */
    void setAcceptance(String deviceId,
                       String acceptanceDate,
                       int acceptanceVersion,
                       String installedApps,
                       boolean fullAppList) {
        hasAcceptance = true;
        this.deviceId = deviceId;
        this.acceptanceDate = acceptanceDate;
        this.acceptanceVersion = acceptanceVersion;
        accepted = true;
        this.installedApps = installedApps;
        this.fullAppList = fullAppList;
    }
}
