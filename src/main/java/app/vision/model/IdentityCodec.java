/*
 * Exposes one shared Codec instance through a public static constant.
 */
package app.vision.model;

public final class IdentityCodec implements Codec {
    public static final Codec INSTANCE = new IdentityCodec();
}
