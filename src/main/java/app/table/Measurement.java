/*
 * The factories build a MeasurementImpl: exactly passes the width first, atMost passes the limit
 * second, fill passes -1 for both with a true flag, and none returns null.
 */
package app.table;

import tableimpl.MeasurementImpl;

public class Measurement {

    protected Measurement() {
        // 仅供内部子类使用
    }

    public static Measurement none() {
        return null;
    }

    public static Measurement fill() {
        return new MeasurementImpl(-1, -1, true);
    }

    public static Measurement exactly(int width) {
        return new MeasurementImpl(width, -1, false);
    }

    public static Measurement atMost(int maxWidth) {
        return new MeasurementImpl(-1, maxWidth, false);
    }
}
