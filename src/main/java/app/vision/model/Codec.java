/*
 * An empty interface with no methods, so it declares no behaviour.
 */
package app.vision.model;

public interface Codec {
}
