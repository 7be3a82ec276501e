/*
 * Holds two int id constants named after their values, declared in descending order.
 */
package res;

public final class DimenIds {
    public static final int dimenId2131165288 = 2131165288;

    public static final int dimenId2131165287 = 2131165287;

}
