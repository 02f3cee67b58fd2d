// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (com.google.firebase.dynamiclinks),
// which the registry does not serve: made from the dynamic link URI the app received (no server);
// the deep link is the URI's "link" query parameter, or the URI itself when it has none.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri dynamicLink) {
        String inner = dynamicLink.isHierarchical() ? dynamicLink.getQueryParameter("link") : null;
        link = inner != null ? Uri.parse(inner) : dynamicLink;
    }

    public Uri getLink() {
        return link;
    }
}
