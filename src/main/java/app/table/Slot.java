/*
 * A read-only slot exposing its position, index, header flag, row and label.
 */
package app.table;

public interface Slot {

    int getTop();

    int getLeft();

    int getRight();

    int getIndex();

    boolean isHeader();

    Row getRow();

    CharSequence getLabel();
}
