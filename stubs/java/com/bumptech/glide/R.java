// Stand-in: Glide's R. The registry serves Glide 4.16.0 as a plain jar, without the resources its
// AAR declares; ViewTarget keeps its request in a view tag under this one id, an app id here
// (res/values/ids_tabs.xml), since a view tag key must be an application resource id.
package com.bumptech.glide;

public final class R {
    private R() {}

    public static final class id {
        private id() {}

        public static final int glide_custom_view_target_tag =
                com.quaverio.ithraapp.R.id.glide_custom_view_target_tag;
    }
}
