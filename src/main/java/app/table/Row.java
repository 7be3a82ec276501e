/*
 * Contract for a row that is measured per Slot, attached to a Processor, tested against Spans and
 * given a title.
 */
package app.table;

import ObriZo.Processor;
import spans.Span;

public interface Row {

    boolean isSelectable();

    Measurement measure(Slot slot);

    void attach(Processor processor);

    boolean accepts(Span span);

    void reset();

    boolean isExpanded();

    void setTitle(CharSequence title);

    Span getSpan();
}
