package app.vision.model;

public final class IntegerCodeConverter implements Converter<Integer, ValueTag> {
}
