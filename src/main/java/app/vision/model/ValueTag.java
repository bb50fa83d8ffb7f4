package app.vision.model;

import com.google.protobuf.Internal;

/**
 * A proto enum value, kept by its number; the enum's names are not in the code.
 */
public final class ValueTag {
    public final int number;

    public ValueTag(int number) {
        this.number = number;
    }

    /**
     * Makes a new tag for any number, known or not; no name is looked up.
     */
    public static ValueTag forNumber(int number) {
        return new ValueTag(number);
    }

    public static Internal.EnumVerifier verifier() {
        // Accepts every number, so no parsed value is ever treated as unrecognised.
        return number -> true;
    }
}
