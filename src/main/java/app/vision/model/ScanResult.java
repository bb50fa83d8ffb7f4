package app.vision.model;

/**
 * The five values that ResultParcelCreator reads from a parcel, in field order.
 */
public final class ScanResult {
    public final int field1;
    public final int field2;
    public final int field3;
    /**
     * field4 alone is a long; the parcel order puts it fourth, between field3 and field5.
     */
    public final long field4;
    public final int field5;

    public ScanResult(int field1, int field2, int field3, long field4, int field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
