package app.answers;

/**
 * Base of the Answers event types, typed by the subclass itself.
 */
public abstract class SelfTypedBase<T extends SelfTypedBase> {
}
