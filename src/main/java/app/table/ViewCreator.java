/*
 * Turns a Slot together with a ViewConfig into a Layout for that slot.
 */
package app.table;

public interface ViewCreator {

    Layout createView(Slot slot, ViewConfig viewConfig);
}
