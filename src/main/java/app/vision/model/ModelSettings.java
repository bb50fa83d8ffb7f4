/*
 * Declares two protobuf-lite messages: ModelSettings, holding nested ModelDetails, an integer list
 * and a size, and ModelDetails, holding two flags, a size and a Timer. Both classes hand every
 * generic runtime request to dynamicMethod, which returns fresh instances, builders, field
 * metadata, the shared default instance or a lazily built parser depending on the case. Default
 * instances are registered in static blocks when each class loads, so the runtime can locate them
 * by class. Builders always begin from those defaults, whatever argument they receive.
 */
package app.vision.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelSettings extends GeneratedMessageLite<ModelSettings, ModelSettings.Builder> implements MessageLiteOrBuilder {
    public static final ModelSettings DEFAULT_INSTANCE = new ModelSettings();
    public static volatile Parser<ModelSettings> PARSER;
    /**
     * Presence bits the protobuf runtime sets as fields of this message get values.
     */
    public int bitField0;
    public ModelDetails details;
    public Internal.IntList items;
    public int size;

    public static final class Builder extends GeneratedMessageLite.Builder<ModelSettings, Builder> implements MessageLiteOrBuilder {
        public Builder(MethodType methodType) {
            // The argument is never read, so callers may pass null.
            super(ModelSettings.DEFAULT_INSTANCE);
        }
    }

    public static final class ModelDetails extends GeneratedMessageLite<ModelDetails, ModelDetails.Builder> implements MessageLiteOrBuilder {
        public static final ModelDetails DEFAULT_INSTANCE = new ModelDetails();
        public static volatile Parser<ModelDetails> PARSER;
        public int bitField0;
        public boolean enabled;
        public int size;
        public Timer timer;
        public boolean verbose;

        public static final class Builder extends GeneratedMessageLite.Builder<ModelDetails, Builder> implements MessageLiteOrBuilder {
            public Builder(MethodType methodType) {
                super(ModelDetails.DEFAULT_INSTANCE);
            }
        }

        static {
            // Registration happens once per class load, before any caller can ask the runtime for
            // this message type.
            registerDefaultInstance(ModelDetails.class, DEFAULT_INSTANCE);
        }

        // Handles the generic message operations selected by the dispatch table
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Case numbers come from the shared dispatch table, and anything unmatched throws
            // UnsupportedOperationException.
            switch (MethodType.DISPATCH[method.ordinal()]) {
                case 1:
                    return new ModelDetails();
                case 2:
                    return new Builder(null);
                case 3:
                    // The ValueTag verifier sits among the field entries so the runtime can check
                    // tag numbers for the matching field while parsing.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueTag.verifier(), "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // The volatile read skips locking once a parser exists, and re-reading inside
                    // the lock keeps a second thread from replacing one already published.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ModelDetails.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Returns a fixed 1 no matter which fields are set.
                    return Byte.valueOf((byte) 1);
                case 7:
                    // Both arguments are ignored and null is returned, so nothing is recorded.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    static {
        registerDefaultInstance(ModelSettings.class, DEFAULT_INSTANCE);
    }

    // Handles the generic message operations selected by the dispatch table
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodType.DISPATCH[method.ordinal()]) {
            case 1:
                return new ModelSettings();
            case 2:
                return new Builder(null);
            case 3:
                // These field entries carry no verifier, unlike the nested message's.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    // Locks on the outer class, separate from the nested message's lock, so
                    // building one parser never blocks the other.
                    synchronized (ModelSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
