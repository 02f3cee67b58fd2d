package com.quaverio.ithraapp.ui.welcome;

import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject;
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject;
import com.quaverio.ithraapp.pojo.version_update.AppUpdateDataObject;
import com.quaverio.ithraapp.ui.base.MvpPresenter;
import com.quaverio.ithraapp.ui.base.MvpView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Pairs the welcome presenter (social login, registration link, update check) with the view it
 * reports results to.
 */
public interface WelcomeContract {
    /**
     * The View is the type this presenter reports its results to.
     */
    interface Presenter extends MvpPresenter<View> {
        /**
         * All five arguments are declared non-null, so a caller without a value passes a string,
         * never null.
         */
        void socialLogin(@NotNull String sType, @NotNull String sUserId, @NotNull String firebaseRegId,
                         @NotNull String avatar, @NotNull String language);

        void getUserRegistrationLink();

        /**
         * The device token may be null; it is then left out of the check.
         */
        void checkAppUpdate(@NotNull String versionName, @Nullable String deviceToken);
    }

    interface View extends MvpView {
        /**
         * The login and registration bodies are nullable, so each implementation has to handle a
         * null response.
         */
        void onSocialLoginSuccess(@Nullable LoginResponseDataObject body);

        void onRegistrationLinkSuccess(@Nullable RegisterLinkResponseDataObject body);

        /**
         * The body may be null (an empty 2xx answer).
         */
        void onAppUpdate(@Nullable AppUpdateDataObject body);
    }
}
