// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (com.google.firebase.dynamiclinks),
// which the registry does not serve: made from the dynamic link URI the app received (no server);
// on a Dynamic Links domain (*.page.link) the deep link is the URI's "link" query parameter; any
// other URI (an app link on the app's own host, whose "link" may be its own value) is the deep link itself.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(Uri dynamicLink) {
        String inner = dynamicLink.isHierarchical() && String.valueOf(dynamicLink.getHost()).endsWith(".page.link")
                ? dynamicLink.getQueryParameter("link") : null;
        link = inner != null ? Uri.parse(inner) : dynamicLink;
    }

    public Uri getLink() {
        return link;
    }
}
