/*
 * Ties a processor's registration to a closeable object. Construction validates the context and
 * registers the processor with the context's manager, and close unregisters that same processor.
 */
package app.vision.model;

import com.google.android.gms.common.internal.Preconditions;

import java.io.Closeable;

public class ManagedDetector<TDetectionResult> implements Closeable {
    public final Processor<TDetectionResult, DetectionResult> processor;
    public final Manager manager;

    public ManagedDetector(MlKitContext context, Processor<TDetectionResult, DetectionResult> processor) {
        // Both checks run before the manager is looked up, so a null context or key throws and
        // nothing gets registered.
        Preconditions.checkNotNull(context, "MlKitContext must not be null");
        Preconditions.checkNotNull(context.getPersistenceKey(), "Persistence key must not be null");
        this.processor = processor;
        this.manager = Manager.of(context);
        this.manager.register(this.processor);
    }

    @Override
    public void close() {
        this.manager.unregister(this.processor);
    }
}
