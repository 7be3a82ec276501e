/*
 * Turns an input string into an AppTheme. Each execute call builds a new PipelineContext from the
 * filtered preprocessors, the processor factory and the steps, runs the input through it, then
 * passes the result through every transformer in list order. Builder holds the lists, the excluded
 * types and an optional factory. The private constructor filters the preprocessors, settles the
 * factory and calls it once up front.
 */
package ObriZo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import app.table.ViewCreator;

import processing.DefaultProcessor;
import processing.SimplePipelineConfig;
import processing.PipelineContext;

import step.Step;
import theme.AppTheme;
import theme.ThemeElement;

public class Pipeline {
    private final List<Transformer> transformers;
    private final List<ViewCreator> preprocessors;
    private final ProcessorFactory processorFactory;
    private final List<Step> steps;

    /**
     * Each transformer gets the previous one's output, so order matters; with no transformers the
     * run's theme comes back unchanged.
     */
    private AppTheme applyTransformers(AppTheme theme) {
        for (Transformer transformer: transformers) {
            theme = transformer.transform(theme);
        }
        return theme;
    }

    private PipelineContext newContext() {
        return new PipelineContext(preprocessors, processorFactory, steps);
    }

    public AppTheme execute(String input) {
        if (input==null)
            throw new NullPointerException("input must not be null");
        // A new context is built on every call from the same preprocessors, factory and steps.
        PipelineContext context = newContext();
        AppTheme theme = context.run(input);
        return applyTransformers(theme);
    }

    public static class Builder {
        private final List<ViewCreator> preprocessors = new ArrayList<>();
        private final List<Step> steps = new ArrayList<>();
        private final List<Transformer> transformers = new ArrayList<>();
        /**
         * Starts from PipelineContext's default set and is used only in the constructor to filter
         * preprocessors.
         */
        private Set<Class<? extends ThemeElement>> excludedTypes = PipelineContext.defaultExcludedTypes();
        private ProcessorFactory factory;

        public Builder() {
        }

        // Falls back to the default processor when no factory is set.
        private ProcessorFactory defaultFactory() {
            // A factory that was set explicitly wins; otherwise each call returns a new anonymous
            // factory.
            if (factory!=null)
                return factory;
            return new ProcessorFactory() {
                @Override
                public Processor create(PipelineConfig config) {
                    return new DefaultProcessor(config);
                }
            };
        }

        public Pipeline build() {
            return new Pipeline(this);
        }
    }

    private Pipeline(Builder builder) {
        // Preprocessors whose types are in the excluded set are dropped here, once, rather than on
        // every execute.
        preprocessors = PipelineContext.filterPreprocessors(builder.preprocessors, builder.excludedTypes);
        processorFactory = builder.defaultFactory();
        // The builder's lists are assigned, not copied, so the builder and this pipeline share the
        // same list objects.
        transformers = builder.transformers;
        steps = builder.steps;

        // The factory is invoked once at build time with the steps and an empty map, so anything
        // create throws surfaces from build() rather than from the first execute; the processor it
        // returns is not stored.
        processorFactory.create(new SimplePipelineConfig(steps, Collections.emptyMap()));
    }
}
