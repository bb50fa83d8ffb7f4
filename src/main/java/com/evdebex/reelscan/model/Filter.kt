/*
 * Holds the filter screen's four selections and parcels them to pass between screens.
 * writeToParcel and the Parcel constructor handle the four lists in the same order. Event dates
 * travel as enum names and come back through valueOf.
 */
package com.evdebex.reelscan.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The selections of the filter screen; an empty filter keeps every item.
 */
data class Filter(
    val selectedSuppliers: List<String> = emptyList(),
    val selectedPerformanceProfiles: List<String> = emptyList(),
    val selectedEvents: List<String> = emptyList(),
    val selectedEventDates: List<EventDateFilter> = emptyList()
) : Parcelable {

    /**
     * Any single selection in any of the four lists makes the filter non-empty.
     */
    fun isEmpty(): Boolean = selectedSuppliers.isEmpty() && selectedPerformanceProfiles.isEmpty() &&
            selectedEvents.isEmpty() && selectedEventDates.isEmpty()

    /**
     * orEmpty turns a null list read back into an empty one, so the properties stay non-null.
     * valueOf throws on a name that is not an EventDateFilter constant.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList().orEmpty(),
        parcel.createStringArrayList().orEmpty(),
        parcel.createStringArrayList().orEmpty(),
        parcel.createStringArrayList().orEmpty().map { EventDateFilter.valueOf(it) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(selectedSuppliers)
        parcel.writeStringList(selectedPerformanceProfiles)
        parcel.writeStringList(selectedEvents)
        // Names are written rather than ordinals, so reordering the enum constants does not change
        // what is read back.
        parcel.writeStringList(selectedEventDates.map { it.name })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Filter> {
        override fun createFromParcel(parcel: Parcel): Filter {
            return Filter(parcel)
        }

        override fun newArray(size: Int): Array<Filter?> {
            return arrayOfNulls(size)
        }
    }
}
