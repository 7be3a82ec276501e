/*
 * Gives a processor its ordered steps and a by-name lookup of bindings.
 */
package ObriZo;

import java.util.List;

import step.Step;
import theme.FragmentTransactionBinding;

public interface PipelineConfig {
    List<Step> getSteps();

    FragmentTransactionBinding lookup(String name);
}
