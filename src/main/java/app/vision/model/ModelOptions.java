/*
 * Declares two protobuf-lite messages: ModelOptions, holding a count, an integer list and a nested
 * ModelInfo, and ModelInfo itself, holding flags, a size, a Label and a Timer. Each class answers
 * the runtime's generic requests through a dynamicMethod switch, so creation, building and parsing
 * all go through that one entry point. Static initializers register each default instance when the
 * class loads, and every builder starts from that instance. Each class builds its parser lazily on
 * first request, then shares it across threads.
 */
package app.vision.model;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelOptions extends GeneratedMessageLite<ModelOptions, ModelOptions.Builder> implements MessageLiteOrBuilder {
    public static final ModelOptions DEFAULT_INSTANCE = new ModelOptions();
    public static volatile Parser<ModelOptions> PARSER;
    /**
     * Bit flags used by the protobuf runtime to record which fields hold a value.
     */
    public int bitField0;
    public int count;
    public Internal.IntList items;
    public ModelInfo details;

    public static final class ModelInfo extends GeneratedMessageLite<ModelInfo, ModelInfo.Builder> implements MessageLiteOrBuilder {
        public static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
        public static volatile Parser<ModelInfo> PARSER;
        public int bitField0;
        public boolean enabled;
        public Label label;
        public int size;
        public Timer timer;
        public boolean verbose;

        static {
            // Registering the default instance at class load lets the protobuf runtime find it by
            // class before any message is built or parsed.
            registerDefaultInstance(ModelInfo.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ModelInfo, Builder> implements MessageLiteOrBuilder {
            /**
             * The argument is never read, so passing null is fine and every builder starts from
             * the shared default instance.
             */
            public Builder(MethodType methodType) {
                super(ModelInfo.DEFAULT_INSTANCE);
            }
        }

        // Handles the generic message operations selected by the dispatch table
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // The table maps the requested operation to a case number, and any number outside 1 to
            // 7 ends in UnsupportedOperationException.
            switch (MethodType.DISPATCH[method.ordinal()]) {
                case 1:
                    return new ModelInfo();
                case 2:
                    return new Builder(null);
                case 3:
                    // The object array lists field entries for the runtime, and the ValueTag
                    // verifier among them lets parsing check tag numbers for that field.
                    return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ValueTag.verifier(), "", "", "", ""});
                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Double-checked locking: reading the volatile field first avoids the lock
                    // once a parser exists, and the second read inside the lock stops two threads
                    // from each creating and publishing one.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ModelInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // A constant 1 comes back whatever the fields contain, so this answer never
                    // depends on the instance.
                    return Byte.valueOf((byte) 1);
                case 7:
                    // Nothing is stored for this operation; both arguments are ignored.
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModelOptions, Builder> implements MessageLiteOrBuilder {
        public Builder(MethodType methodType) {
            // As with the nested builder, the argument is unused and the builder starts from the
            // default instance.
            super(ModelOptions.DEFAULT_INSTANCE);
        }
    }

    static {
        registerDefaultInstance(ModelOptions.class, DEFAULT_INSTANCE);
    }

    // Handles the generic message operations selected by the dispatch table
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodType.DISPATCH[method.ordinal()]) {
            case 1:
                return new ModelOptions();
            case 2:
                return new Builder(null);
            case 3:
                // Unlike the nested message, no verifier appears among these field entries.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser parser = PARSER;
                if (parser == null) {
                    // Same double-checked pattern, locking on this class so it does not contend
                    // with the nested message's lock.
                    synchronized (ModelOptions.class) {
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
