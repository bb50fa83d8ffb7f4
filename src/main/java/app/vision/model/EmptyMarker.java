/*
 * Final class with no members, so it carries no state or behavior.
 */
package app.vision.model;

public final class EmptyMarker {
}
