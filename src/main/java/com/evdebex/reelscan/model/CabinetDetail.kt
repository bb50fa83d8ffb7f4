/*
 * Holds a cabinet's detail as Gson fills it from JSON, and carries it between screens as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them, so the two must change together. The three list fields are skipped on both sides and are
 * null after a round trip. hasData exposes the private performance flag.
 */
package com.evdebex.reelscan.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Cabinet record parsed from JSON, the twin of GameDetail with a name, an image and the library
 * performance. The list fields are not parcelled.
 */
data class CabinetDetail(
    val id: String,
    val uuid: String,
    val name: String,
    val supplier: String?,
    val gptw_rpm: String?,
    val tw_rpm: String?,
    val terminals: Int?,
    val venues: Int?,
    val image_url: String?,
    private val ind_performance_data: Boolean = false,
    @SerializedName("ind_config_details") val hasConfigDetails: Boolean = false,
    @SerializedName("description_header") val descriptionTitle: String?,
    @SerializedName("description_body") val descriptionBody: String?,
    val timeseries: List<TimeSerieEntry>?,
    val pricing_analysis: List<CabinetPricingAnalysisEntry>?,
    val library_performance: List<LibraryPerformanceEntry>?,
    @SerializedName("debut_event") val event: Event?
) : Parcelable {

    /**
     * True only when the performance flag came in as true; the flag itself stays private.
     */
    val hasData: Boolean
        get() = ind_performance_data

    /**
     * If the id, uuid or name reads back as null, the constructor throws, because those properties
     * are non-null. The nullable Ints go through readValue so that a null survives the trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw RuntimeException("No id"),
        parcel.readString() ?: throw RuntimeException("No uuid"),
        parcel.readString() ?: throw RuntimeException("No name"),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readString(),
        null,
        null,
        null,
        parcel.readParcelable<Event>(Event::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(uuid)
        parcel.writeString(name)
        parcel.writeString(supplier)
        parcel.writeString(gptw_rpm)
        parcel.writeString(tw_rpm)
        // writeValue keeps a null Int as null, matching the constructor's readValue.
        parcel.writeValue(terminals)
        parcel.writeValue(venues)
        parcel.writeString(image_url)
        // Each Boolean is written as one byte, 1 or 0, and reads back as true for any non-zero
        // byte.
        parcel.writeByte(if (ind_performance_data) 1.toByte() else 0.toByte())
        parcel.writeByte(if (hasConfigDetails) 1.toByte() else 0.toByte())
        parcel.writeString(descriptionTitle)
        parcel.writeString(descriptionBody)
        // The event goes last, matching the constructor's final readParcelable; a null event is
        // written and read back as null.
        parcel.writeParcelable(event, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CabinetDetail> {
        override fun createFromParcel(parcel: Parcel): CabinetDetail {
            return CabinetDetail(parcel)
        }

        override fun newArray(size: Int): Array<CabinetDetail?> {
            return arrayOfNulls(size)
        }
    }
}
