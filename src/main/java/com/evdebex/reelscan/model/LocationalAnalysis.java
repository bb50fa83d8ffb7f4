/*
 * Holds the locational metrics for one item and turns them into fractions and percent strings for
 * display. rpm_optimal_location is a whole-number percent that is always converted.
 * locational_adaptability is free text that yields a percent only when it parses as a float;
 * otherwise the derived getters return null.
 */
package com.evdebex.reelscan.model;

import kotlin.jvm.internal.Intrinsics;

public final class LocationalAnalysis {
    public final int rpm_optimal_location;
    public final String locational_adaptability;
    public final float loco_score;

    public LocationalAnalysis(int rpm_optimal_location, String locational_adaptability, float loco_score) {
        Intrinsics.checkNotNullParameter(locational_adaptability, "locational_adaptability");
        this.rpm_optimal_location = rpm_optimal_location;
        this.locational_adaptability = locational_adaptability;
        this.loco_score = loco_score;
    }

    /**
     * The int widens to float before dividing by 100, so 85 gives 0.85 and not 0.
     */
    public final float getRpmOptimalLocationPercentage() {
        float value = this.rpm_optimal_location;
        return value / 100.0F;
    }

    public final String getRpmOptimalLocationPercentageString() {
        StringBuilder sb = new StringBuilder();
        // Scales back by 100 and rounds, so 85 gives "85%" and float error, as in 0.29 * 100,
        // drops no point.
        sb.append(Math.round(getRpmOptimalLocationPercentage() * 100));
        sb.append('%');
        return sb.toString();
    }

    public final String getLocational_adaptability() {
        return this.locational_adaptability;
    }

    /**
     * Returns the adaptability text as a fraction, or null when the text is not numeric. For
     * example, "72.5" gives 0.725 and "High" gives null.
     */
    public final Float getLocationalAdaptabilityPercentage() {
        Float parsed;
        // Only strings that form a valid float literal are parsed
        try {
            if (kotlin.text.StringsKt.toFloatOrNull(this.locational_adaptability) != null) {
                parsed = Float.parseFloat(this.locational_adaptability);
            } else {
                parsed = null;
            }
        } catch (NumberFormatException e) {
            // A parse failure here gives the same null result as text that fails the pre-check, so
            // no exception leaves this method.
            parsed = null;
        }
        // Null passes through unchanged; a parsed value is divided by 100, so 40 becomes 0.4.
        return parsed != null ? Float.valueOf(parsed.floatValue() / 100.0F) : null;
    }

    public final String getLocationalAdaptabilityPercentageString() {
        Float percentage = getLocationalAdaptabilityPercentage();
        if (percentage != null) {
            float value = percentage.floatValue();
            // Math.round returns an int and the division by 10 is integer division, so the result
            // has no decimal part. For example, "72.4" gives 0.724, which becomes 724, then 72, so
            // the string is "72%".
            StringBuilder sb = new StringBuilder();
            // Rounded to a tenth first, so float error (0.53 * 100 = 52.99...) drops no point.
            sb.append(Math.round(value * 1000) / 10);
            sb.append('%');
            return sb.toString();
        }
        // Null when the adaptability text is not numeric, in step with
        // getLocationalAdaptabilityPercentage.
        return null;
    }

    public final float getLoco_score() {
        return this.loco_score;
    }

    public final int getRpm_optimal_location() {
        return this.rpm_optimal_location;
    }
}
