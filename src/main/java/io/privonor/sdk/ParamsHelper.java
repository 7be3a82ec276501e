/*
 * Moves attribution parameters (network, channel, sub-publisher cleartext and encrypted,
 * placement) between three forms: a PrivonorParams object, a flat string map for requests, and
 * shared preferences. toMap falls back to the saved copy when it is given nothing usable.
 * saveParams writes only non-empty fields, so a later save never clears a value stored earlier.
 */
package io.privonor.sdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

final class ParamsHelper {

    static PrivonorParams buildParams(final String uaNetwork, final String uaChannel) {

        return new PrivonorParams.Builder()
                .setUaNetwork(uaNetwork)
                .setUaChannel(uaChannel)
                .build();
    }

    /**
     * Loads the saved params when params is null or all five fields are empty. For example, params
     * whose only value is an empty placement triggers a load. Map entries are added for every
     * non-null field, so empty strings in a caller-supplied object still appear.
     */
    static Map<String, String> toMap(final Context context, PrivonorParams params) {

        if (params == null) {
            params = loadParams(context);
        } else if (StringUtils.isEmpty(params.uaNetwork) &&
                StringUtils.isEmpty(params.uaChannel) &&
                StringUtils.isEmpty(params.subPublisherCleartext) &&
                StringUtils.isEmpty(params.subPublisherEncrypted) &&
                StringUtils.isEmpty(params.placement)) {
            params = loadParams(context);
        }

        Map<String, String> map = new HashMap<>();
        final PrivonorParams p = params;
        // Returns an empty map rather than null, so callers can always iterate over it.
        if (p == null) {
            Logger.debug("JaneRoe", "Privonor Params is null");
            return map;
        }
        if (p.uaNetwork != null) {
            map.put("ua_network", p.uaNetwork);
        }
        if (p.uaChannel != null) {
            map.put("ua_channel", p.uaChannel);
        }
        if (p.subPublisherCleartext != null) {
            map.put("ua_subpublisher_cleartext", p.subPublisherCleartext);
        }
        if (p.subPublisherEncrypted != null) {
            map.put("ua_subpublisher_encrypted", p.subPublisherEncrypted);
        }
        if (p.placement != null) {
            map.put("placement", p.placement);
        }

        return map;
    }

    /**
     * Uses the same keys that loadParams reads. A field that is empty here leaves the stored value
     * untouched instead of removing it.
     */
    static void saveParams(Context context, PrivonorParams params) {
        if (context == null || params == null) {
            return;
        }

        final SharedPreferencesProvider.PrefsEditor editor = new SharedPreferencesProvider.PrefsEditor();
        if (!TextUtils.isEmpty(params.uaNetwork)) {
            editor.putString("ah", params.uaNetwork);
        }
        if (!TextUtils.isEmpty(params.uaChannel)) {
            editor.putString("ai", params.uaChannel);
        }
        if (!TextUtils.isEmpty(params.subPublisherCleartext)) {
            editor.putString("auspc", params.subPublisherCleartext);
        }
        if (!TextUtils.isEmpty(params.subPublisherEncrypted)) {
            editor.putString("auspe", params.subPublisherEncrypted);
        }
        if (!TextUtils.isEmpty(params.placement)) {
            editor.putString("aop", params.placement);
        }
        editor.commit(context);
    }

    /**
     * Each key defaults to null when absent. With nothing stored, every field comes back null and
     * toMap produces an empty map.
     */
    static PrivonorParams loadParams(final Context context) {
        SharedPreferencesProvider.PrefsReader reader = SharedPreferencesProvider.readPrefs(context,
                new SharedPreferencesProvider.PrefKey("ah", "string"),
                new SharedPreferencesProvider.PrefKey("ai", "string"),
                new SharedPreferencesProvider.PrefKey("auspc", "string"),
                new SharedPreferencesProvider.PrefKey("auspe", "string"),
                new SharedPreferencesProvider.PrefKey("aop", "string"));

        return new PrivonorParams.Builder()
                .setUaNetwork(reader.getString("ah", null))
                .setUaChannel(reader.getString("ai", null))
                .setUaSubPublisherCleartext(reader.getString("auspc", null))
                .setUaSubPublisherEncrypted(reader.getString("auspe", null))
                .setPlacement(reader.getString("aop", null))
                .build();
    }
}
