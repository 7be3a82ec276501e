/*
 * Carries a title and a Row, and is passed with a Slot to ViewCreator.createView.
 */
package app.table;

public interface ViewConfig {

    CharSequence getTitle();

    Row getRow();
}
