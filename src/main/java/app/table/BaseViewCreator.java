/*
 * An abstract ViewCreator with no defaults, so subclasses must supply createView.
 */
package app.table;

public abstract class BaseViewCreator implements ViewCreator {
}
