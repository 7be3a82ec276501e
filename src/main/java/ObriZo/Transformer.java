package ObriZo;

import theme.AppTheme;

/**
 * Transforms the theme produced by a pipeline run.
 */
public interface Transformer {
    /**
     * Returns the theme to pass on; Pipeline feeds each result into the next transformer.
     */
    AppTheme transform(AppTheme theme);
}
