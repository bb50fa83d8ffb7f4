/*
 * Turns a boxed integer into a ValueTag through ValueTag.forNumber, for protobuf list adapters.
 */
package app.vision.model;

import com.google.protobuf.Internal;

public final class IntegerCodeConverter implements Internal.ListAdapter.Converter<Integer, ValueTag> {
    @Override
    public ValueTag convert(Integer from) {
        return ValueTag.forNumber(from);
    }
}
