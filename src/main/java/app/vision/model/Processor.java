package app.vision.model;

/**
 * The work of a detector: one detection on one input. A ManagedDetector keeps its processor
 * registered with its context's Manager while it is open.
 */
public interface Processor<TDetectionResult, TInput> {
    TDetectionResult process(TInput input);
}
