/*
 * Protobuf-lite message holding several boolean flags, a mode, a size and a millisecond timestamp.
 * dynamicMethod answers the runtime's generic operations: new instances, builders, field metadata,
 * the default instance and a parser that is built lazily and then shared. copyFrom lets a ValueTag
 * set the size field and its presence bit in one step. The default instance is registered when the
 * class loads, and every builder starts from it.
 */
package app.vision.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ScanParams extends GeneratedMessageLite<ScanParams, ScanParams.Builder> implements MessageLiteOrBuilder {
    public static final ScanParams DEFAULT_INSTANCE = new ScanParams();
    public static volatile Parser<ScanParams> PARSER;
    public boolean active;
    /**
     * Presence bits for the message's fields; copyFrom below sets bit value 2 for size.
     */
    public int bitField0;
    public boolean closed;
    public boolean enabled;
    public int mode;
    public boolean paused;
    public int size;
    public long timestampMs;

    public static final class Builder extends GeneratedMessageLite.Builder<ScanParams, Builder> implements MessageLiteOrBuilder {
        public Builder(MethodType methodType) {
            // Delegates to the no-argument constructor and ignores the argument, so both forms
            // start from the default instance.
            this();
        }

        public Builder() {
            super(ScanParams.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(ScanParams.class, DEFAULT_INSTANCE);
    }

    // Handles the generic message operations selected by the dispatch table
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Any dispatch number outside 1 to 7 throws UnsupportedOperationException.
        switch (MethodType.DISPATCH[method.ordinal()]) {
            case 1:
                return new ScanParams();
            case 2:
                return new Builder(null);
            case 3:
                // The ValueTag verifier among the field entries lets the runtime check tag numbers
                // for the matching field while parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueTag.verifier(), "", "", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock stops two threads from each publishing one.
                if (parser == null) {
                    synchronized (ScanParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                // Returns a constant 1 regardless of the instance's fields.
                return Byte.valueOf((byte) 1);
            case 7:
                // Arguments are ignored and nothing is stored.
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    // Stores the tag's number and marks the field as set
    public final void copyFrom(ValueTag value) {
        // A null value throws NullPointerException here, before any field changes.
        this.size = value.number;
        // OR-ing in 2 sets only the second-lowest bit: for example, bitField0 of 1 becomes 3 and
        // other presence bits are left alone.
        this.bitField0 |= 2;
    }
}
