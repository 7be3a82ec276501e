/*
 * Holds a session id read from JSON. hasId is true only for a strictly positive id, so the default
 * 0 counts as no id.
 */
package app.ads;

import com.tapr.helpers.JsonKey;

public class Session {
    @JsonKey("id")
    private long sessionId;

    public Session() {
        sessionId = 0L;
    }

    public boolean hasId() {
        return sessionId > 0L;
    }

    public long getSessionId() {
        return sessionId;
    }
}
