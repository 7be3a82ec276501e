package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.io.IOException;

/**
 * Stand-in for Google Play services' advertising-id client, which no registry serves. There are no
 * Play services here: the id is the system property "advertising.id", and without it the client
 * fails as it does on a device without them. Like the real client, it refuses the main thread.
 */
public final class AdvertisingIdClient {

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The advertising id is not read on the main thread");
        }
        String id = System.getProperty("advertising.id");
        if (id == null) {
            throw new IOException("Google Play services is not available");
        }
        return new Info(id);
    }

    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
