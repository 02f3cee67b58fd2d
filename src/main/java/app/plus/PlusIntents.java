package app.plus;

import androidx.annotation.NonNull;
import sdkmarker.SdkApi;

/**
 * Intent action and extra constants for the Google Play services Plus API.
 */
@SdkApi
public interface PlusIntents {

    /**
     * Intent action for managing apps.
     *
     * @see #EXTRA_PRESELECTED_FILTER
     * @see #PRESELECTED_FILTER_TYPE
     */
    @SdkApi
    @NonNull
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    /**
     * Intent extra holding the preselected filter.
     */
    @SdkApi
    @NonNull
    String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";

    /** A value of the {@link #EXTRA_PRESELECTED_FILTER} extra. */
    @SdkApi
    int PRESELECTED_FILTER_TYPE = 2;
}
