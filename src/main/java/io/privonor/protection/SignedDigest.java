/*
 * Holds an app key, salt and timestamp and turns their concatenation into a SHA-256 digest. The
 * digest is encoded as URL-safe Base64.
 */
package io.privonor.protection;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

class SignedDigest {

    private String appKey;
    private String salt;
    private long timestamp;

    protected SignedDigest(String appKey, String salt, long timestamp) {
        this.appKey = appKey;
        this.salt = salt;
        this.timestamp = timestamp;
    }

    public long getTimestamp() {
        return timestamp;
    }

    protected String computeDigest() throws NoSuchAlgorithmException {
        // Locale.ENGLISH keeps the timestamp in ASCII digits whatever the device locale, so the
        // hashed text is the same on every device. For example, key "k", salt "s" and timestamp 42
        // hash the text "ks42".
        String source = String.format(Locale.ENGLISH, "%s%s%d", appKey, salt, timestamp);
        byte[] digest = new byte[0];

        if (source != null) {
            MessageDigest digester = MessageDigest.getInstance("SHA-256");
            digest = digester.digest(source.getBytes(Charset.forName("UTF-8")));
        }
        // NO_WRAP drops line breaks and URL_SAFE uses - and _ in place of + and /.
        return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
