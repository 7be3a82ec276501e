/*
 * An abstract layout with static factories: of wraps the given rows in a LayoutImpl, and empty
 * returns null; subclasses implement withMargin, withPadding and build.
 */
package app.table;

import tableimpl.LayoutImpl;

public abstract class Layout {

    protected Layout() {
        // 仅供内部子类使用
    }

    public static Layout empty() {
        return null;
    }

    public static Layout of(Row... rows) {
        return new LayoutImpl(rows);
    }

    public abstract Layout withMargin(int margin);

    public abstract Layout withPadding(int padding);

    public abstract Layout build();
}
