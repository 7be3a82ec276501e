/*
 * Gives Row implementations no-op defaults: attach, reset and setTitle do nothing, while
 * isExpanded, isSelectable and accepts always return false, leaving measure and getSpan to
 * subclasses.
 */
package app.table;

import ObriZo.Processor;
import spans.Span;

public abstract class BaseRow implements Row {

    @Override
    public void attach(Processor processor) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setTitle(CharSequence title) {
    }

    @Override
    public boolean isExpanded() {
        return false;
    }

    @Override
    public boolean isSelectable() {
        return false;
    }

    @Override
    public boolean accepts(Span span) {
        return false;
    }
}
