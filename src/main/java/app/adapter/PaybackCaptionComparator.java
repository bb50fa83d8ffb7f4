/*
 * Orders PricingAnalysisEntry items by payback class caption using Kotlin's compareValues, which
 * sorts null captions before non-null ones.
 */
package app.adapter;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

import java.util.Comparator;

public final class PaybackCaptionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((PricingAnalysisEntry) first).getPayback_class_caption(), (Comparable) ((PricingAnalysisEntry) second).getPayback_class_caption());
    }
}
