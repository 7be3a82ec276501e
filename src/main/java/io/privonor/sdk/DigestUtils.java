/*
 * Computes a message digest over a file's bytes and renders digest bytes as lowercase hex text.
 */
package io.privonor.sdk;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Utility functions of digest
 */
final class DigestUtils {

    /**
     * Masking with 0xFF maps negative bytes to 0–255, and single digits get a leading zero; for
     * example, byte -1 becomes "ff" and byte 10 becomes "0a". A null digest gives an empty string.
     */
    public static String toHex(byte[] digest) {
        if (digest == null) {
            return "";
        }
        StringBuilder strBuilder = new StringBuilder();

        for (byte aDigest : digest) {
            String hexString = Integer.toHexString(0xFF & aDigest);
            if (hexString.length() == 1) {
                strBuilder.append('0');
            }
            strBuilder.append(hexString);
        }

        return strBuilder.toString();
    }

    /**
     * Returns an empty array for a missing file or a directory and null when reading fails. It
     * throws NoSuchAlgorithmException for an unknown algorithm name.
     */
    public static byte[] computeDigest(File file, String algorithm) throws NoSuchAlgorithmException {
        if (!file.exists() || file.isDirectory()) {
            return new byte[]{};
        }

        MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
        InputStream input = null;

        try {
            input = new FileInputStream(file);
            byte[] buffer = new byte[8192];

            int bytesRead;

            // Feeds the digest in chunks of up to 8 KB until read returns -1 at end of stream.
            do {
                bytesRead = input.read(buffer);
                if (bytesRead > 0) {
                    messageDigest.update(buffer, 0, bytesRead);
                }
            } while (bytesRead > 0);

            return messageDigest.digest();
        } catch (IOException e) {
            Logger.error("Privonor", e);
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Logger.error("Privonor", e);
                }
            }
        }
    }
}
