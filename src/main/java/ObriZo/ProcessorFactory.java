package ObriZo;

/**
 * Create processor for pipelines.
 */
public interface ProcessorFactory {
    /**
     * Builds a processor from the steps and lookup in the given config.
     */
    Processor create(PipelineConfig config);
}
