package app.adapter;

import com.evdebex.reelscan.model.PricingAnalysisEntry;

import java.util.Comparator;

/**
 * Orders pricing entries by payback class caption; both items must be PricingAnalysisEntry.
 */
public final class PaybackCaptionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((PricingAnalysisEntry) t).getPayback_class_caption(), (Comparable) ((PricingAnalysisEntry) t2).getPayback_class_caption());
    }
}
