/*
 * Declares an empty final type with no fields or methods.
 */
package app.reserved;

public final class ReservedMarker {
}
