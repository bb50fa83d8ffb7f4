/*
 * Holds one pricing row: a payback class caption, which must not be null, and two floats, denom
 * and gptw_blend_rpm. The floats are stored with no range check and nothing is derived from them.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class PricingAnalysisEntry {
    public final String payback_class_caption;
    public final float denom;
    public final float gptw_blend_rpm;

    public PricingAnalysisEntry(String payback_class_caption, float denom, float gptw_blend_rpm) {
        Intrinsics.checkNotNullParameter(payback_class_caption, "payback_class_caption");
        this.payback_class_caption = payback_class_caption;
        this.denom = denom;
        this.gptw_blend_rpm = gptw_blend_rpm;
    }

    public final float getDenom() {
        return this.denom;
    }

    public final float getGptw_blend_rpm() {
        return this.gptw_blend_rpm;
    }

    public final String getPayback_class_caption() {
        return this.payback_class_caption;
    }
}
