/*
 * Holds an image's URL and orientation as read from JSON; both are read-only strings.
 */
package app.ads;

import com.tapr.helpers.JsonKey;

public class ImageInfo {
    @JsonKey("url")
    private String url;

    @JsonKey("orientation")
    private String orientation;

    public String getUrl() {
        return url;
    }

    public String getOrientation() {
        return orientation;
    }
}
