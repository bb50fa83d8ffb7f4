/*
 * Holds one game's detail record, with Gson annotations mapping several JSON keys onto differently
 * named properties, and implements Parcelable so it can be passed between Android components. The
 * parcel constructor reads values in exactly the order writeToParcel writes them, so the two must
 * change together. Only strings, counts, flags and the debut event go through the parcel; the five
 * analysis lists are never written and come back as null.
 */
package com.evdebex.reelscan.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class GameDetail(
    val id: String,
    val uuid: String,
    val title: String,
    val supplier: String?,
    val gptw_rpm: String?,
    val tw_rpm: String?,
    val terminals: Int?,
    val venues: Int?,
    val premium_feature: Boolean = false,
    private val ind_performance_data: Boolean = false,
    val cost_model: String?,
    @SerializedName("ind_config_details") val hasConfigDetails: Boolean = false,
    @SerializedName("description_header") val descriptionTitle: String?,
    @SerializedName("description_body") val descriptionBody: String?,
    val timeseries: List<TimeSerieEntry>?,
    val marketshare: List<MarketShare>?,
    val pricing_analysis: List<PricingAnalysisEntry>?,
    private val locational_analysis: List<LocationalAnalysis>?,
    val average_bet: List<AverageBetEntry>?,
    @SerializedName("debut_event") val event: Event?
) : Parcelable {

    /**
     * Read-only view of the private ind_performance_data flag, which the parcel carries as a byte.
     */
    val hasData: Boolean
        get() = ind_performance_data

    /**
     * Reduces the list to its first entry; stays null when the payload has no list.
     */
    val locationalAnalysis: LocationalAnalysis?
        get() = locational_analysis?.let { it.firstOrNull() }

    /**
     * Throws RuntimeException if id, uuid or title reads as null; readValue lets null counts stay
     * null, and any nonzero byte becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw RuntimeException("Somethign wrong"),
        parcel.readString() ?: throw RuntimeException("Somethign wrong"),
        parcel.readString() ?: throw RuntimeException("Somethign wrong"),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        null,
        null,
        null,
        null,
        null,
        parcel.readParcelable<Event>(Event::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(title)
        parcel.writeString(supplier)
        parcel.writeString(gptw_rpm)
        parcel.writeString(tw_rpm)
        // writeValue records the value's type, so readValue can restore either null or an Int.
        parcel.writeValue(terminals)
        parcel.writeValue(venues)
        parcel.writeByte(if (premium_feature) 1.toByte() else 0.toByte())
        parcel.writeByte(if (ind_performance_data) 1.toByte() else 0.toByte())
        parcel.writeString(cost_model)
        parcel.writeByte(if (hasConfigDetails) 1.toByte() else 0.toByte())
        parcel.writeString(descriptionTitle)
        parcel.writeString(descriptionBody)
        // Read last by the parcel constructor, so it must stay after every string and flag.
        parcel.writeParcelable(event, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GameDetail> {
        override fun createFromParcel(parcel: Parcel): GameDetail {
            return GameDetail(parcel)
        }

        override fun newArray(size: Int): Array<GameDetail?> {
            return arrayOfNulls(size)
        }
    }
}
