/*
 * Wraps one combination id; unlike most models in this package, the constructor accepts null here.
 */
package com.evdebex.reelscan.model;

public final class QRScanResult {
    public final String combinationId;

    public QRScanResult(String combinationId) {
        this.combinationId = combinationId;
    }

    public final String getCombinationId() {
        return this.combinationId;
    }
}
