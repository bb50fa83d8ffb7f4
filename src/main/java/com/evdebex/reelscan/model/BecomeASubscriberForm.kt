package com.evdebex.reelscan.model

/**
 * Body of the contact request; company, phone and message are optional.
 */
data class BecomeASubscriberForm(
    val first_name: String,
    val last_name: String,
    val email: String,
    val company: String?,
    val phone: String?,
    val message: String?
)
