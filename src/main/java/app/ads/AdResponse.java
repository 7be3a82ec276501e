/*
 * Holds an ad reply read from JSON, with a numeric status and the list under "placement_ids".
 */
package app.ads;

import com.tapr.helpers.JsonKey;

import java.util.List;

import sdk.Placements;

public class AdResponse {

    @JsonKey("status")
    private int status;

    @JsonKey("placement_ids")
    private List<Placement> placements;

    /**
     * The stored number is used as an ordinal: 0 gives the first Placements.Status constant, and a
     * negative or too-large value throws ArrayIndexOutOfBoundsException.
     */
    public Placements.Status getStatus() {
        return Placements.Status.values()[status];
    }

    public List<Placement> getPlacements() {
        return placements;
    }
}
