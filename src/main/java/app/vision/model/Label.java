package app.vision.model;

/**
 * A message type that the options hold; its fields are not in the code.
 */
public final class Label {
}
