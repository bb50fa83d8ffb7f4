// Stand-in for Firebase Dynamic Links' link data (a service that can't be had): the deep link that a dynamic link carries.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final String deepLink;

    public PendingDynamicLinkData(String deepLink) {
        this.deepLink = deepLink;
    }

    /** The deep link, or null when there is none. */
    public Uri getLink() {
        return deepLink == null ? null : Uri.parse(deepLink);
    }
}
