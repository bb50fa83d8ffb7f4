package app.vision.model;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * The messages' switch table: the case number of each MethodToInvoke, by ordinal. Builders take it
 * as a constructor tag.
 */
public final class MethodType {
    /**
     * The array is sized from the enum, so every ordinal has a slot. Any constant not assigned
     * below keeps 0.
     */
    public static final int[] DISPATCH = new int[MethodToInvoke.values().length];

    static {
        // The numbers start at 1, so 0 can only mean a constant that was never assigned.
        DISPATCH[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        DISPATCH[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        DISPATCH[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        DISPATCH[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        DISPATCH[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        DISPATCH[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        DISPATCH[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }
}
