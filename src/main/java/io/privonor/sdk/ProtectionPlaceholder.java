/*
 * Declares an empty public final class with no members.
 */
package io.privonor.sdk;

public final class ProtectionPlaceholder {
}
