/*
 * Holds a placement identifier read from the "identifier" JSON key.
 */
package app.ads;

import com.tapr.helpers.JsonKey;

public class Placement {
    @JsonKey("identifier")
    String identifier;

    public String getIdentifier() {
        return identifier;
    }
}
