/*
 * Holds SDK settings read from JSON: id, log level, app session and a server-to-server flag. The
 * constructor sets the id to 0. clone uses Object.clone, a shallow copy, so the copy and the
 * original share the same Session object.
 */
package app.ads;

import com.tapr.helpers.JsonKey;

public class SdkConfig implements Cloneable {
    @JsonKey("id")
    private long configId;

    @JsonKey("log_level")
    private int logLevel;

    @JsonKey("app_session")
    private Session appSession;

    @JsonKey("server_to_server")
    private boolean serverToServer;

    public SdkConfig() {
        configId = 0L;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public boolean isServerToServer() {
        return serverToServer;
    }

    public long getConfigId() {
        return configId;
    }

    public Session getAppSession() {
        return appSession;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
