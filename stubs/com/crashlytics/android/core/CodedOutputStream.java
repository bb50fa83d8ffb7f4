// Stand-in for Crashlytics' protobuf writer in com.crashlytics.android.core: only the varint size
// that app.util calls.
package com.crashlytics.android.core;

public final class CodedOutputStream {
    private CodedOutputStream() {
    }

    /** The number of bytes the value takes as a base-128 varint. */
    public static int computeRawVarint32Size(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
