/*
 * Works on a document string against a theme and returns nothing.
 */
package ObriZo;

import theme.AppTheme;

public interface Processor {
    void process(String document, AppTheme theme);
}
