/*
 * Describes an event read from JSON through Gson snake_case field names that can also be written
 * into an Android Parcel. Parcel stores values without names, so writeToParcel and the Parcel
 * constructor must handle the twelve fields in the same order. CREATOR lets the platform rebuild
 * instances from a Parcel.
 */
package com.evdebex.reelscan.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Event(
    val id: String,
    val name: String?,
    val description: String?,
    @SerializedName("description_header")val descriptionHeader: String?,
    @SerializedName("event_start_date")val eventStartDate: String?,
    @SerializedName("event_end_date")val eventEndDate: String?,
    @SerializedName("background_image")val backgroundImageUrl: String?,
    @SerializedName("logo_filter")val logoFilterUrl: String?,
    @SerializedName("logo_debut")val logoDebutUrl: String?,
    @SerializedName("debut_caption_plural")val debutCaptionPlural: String?,
    @SerializedName("debut_caption")val debutCaption: String?,
    val active: Boolean?
): Parcelable {
    /**
     * Reads fields back in exactly the order writeToParcel wrote them. A missing id throws
     * RuntimeException because id is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: throw RuntimeException("No id"),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(descriptionHeader)
        parcel.writeString(eventStartDate)
        parcel.writeString(eventEndDate)
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(logoFilterUrl)
        parcel.writeString(logoDebutUrl)
        parcel.writeString(debutCaptionPlural)
        parcel.writeString(debutCaption)
        // writeValue tags the value with its type so a null active survives, and readValue in the
        // constructor restores it as Boolean or null.
        parcel.writeValue(active)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR for the Parcelable framework to find it. createFromParcel delegates to
     * the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            return Event(parcel)
        }

        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
