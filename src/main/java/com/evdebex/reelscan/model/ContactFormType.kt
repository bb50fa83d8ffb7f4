package com.evdebex.reelscan.model

import com.evdebex.reelscan.R

/**
 * The two uses of the contact form: a plain contact request and a request to become a subscriber.
 */
enum class ContactFormType(val titleId: Int, val headerId: Int) {
    /**
     * Each form type pairs its title string with its header string.
     */
    CONTACT(R.string.contact_form_title_contact, R.string.contact_form_header_contact),
    BECOME_A_SUBSCRIBER(R.string.contact_form_title_subscriber, R.string.contact_form_header_subscriber)
}
