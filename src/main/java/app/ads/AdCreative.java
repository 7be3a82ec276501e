/*
 * Holds one ad creative read from JSON: the "id" key fills the image set id, and the identifier
 * and image list come from their own keys.
 */
package app.ads;

import com.tapr.helpers.JsonKey;

import java.util.List;

public class AdCreative {
    @JsonKey("id")
    private int imageSetId;

    @JsonKey("identifier")
    private String identifier;

    @JsonKey("images")
    private List<ImageInfo> images;

    public String getIdentifier() {
        return identifier;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    public int getImageSetId() {
        return imageSetId;
    }
}
