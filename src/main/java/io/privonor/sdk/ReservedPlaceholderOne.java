/*
 * Declares an empty public final class with no fields or methods.
 */
package io.privonor.sdk;

public final class ReservedPlaceholderOne {
}
