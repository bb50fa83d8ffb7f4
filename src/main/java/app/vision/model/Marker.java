/*
 * Empty interface declaring no methods, so implementers gain no behavior.
 */
package app.vision.model;

public interface Marker {
}
