/*
 * Pairs a login presenter with the view it drives. The presenter takes requests for email and
 * password login, loginUserWithDevice, forgot password, fetching a registration link and adding
 * programmes to a schedule. The view reports its device type and receives each outcome through a
 * callback whose response body may be null, plus hideLoading and display hooks.
 */
package com.quaverio.ithraapp.ui.login;

import com.quaverio.ithraapp.pojo.login.LoginResponseDataObject;
import com.quaverio.ithraapp.pojo.programme.AddToScheduleResponseDataObject;
import com.quaverio.ithraapp.pojo.register.RegisterLinkResponseDataObject;
import com.quaverio.ithraapp.ui.base.MvpPresenter;
import com.quaverio.ithraapp.ui.base.MvpView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LoginContract2 {
    interface Presenter extends MvpPresenter<View> {
        /**
         * All five strings are marked non-null; the device type can come from View.getDeviceType.
         */
        void loginUser(@NotNull String stringEmail, @NotNull String stringPassword,
                       @NotNull String stringDeviceType, @NotNull String stringDeviceToken, @NotNull String backendLocaleForOldApi);


        void loginUserWithDevice(@NotNull String sType, @NotNull String sUserId,
                       @NotNull String firebaseRegId, @NotNull String avatar,
                       @NotNull String language);

        void forgotPassword(@NotNull String stringEmail);

        void getUserRegistrationLink();

        /**
         * programme_ids is a single string, not a list.
         */
        void addToSchedule(@NotNull String programme_ids, @NotNull String language);
    }

    interface View extends MvpView {
        @NotNull
        String getDeviceType();

        /**
         * The response body may be null, so implementations must check it before reading fields.
         */
        void onLoginSuccess(@Nullable LoginResponseDataObject body);

        void onLoginFailure(@Nullable LoginResponseDataObject body);


        void hideLoading();

        void display();

        void onLoginResponse(@Nullable LoginResponseDataObject body);

        void onRegistrationLink(@Nullable RegisterLinkResponseDataObject body);

        void onAddToSchedule(@Nullable AddToScheduleResponseDataObject body);

        /**
         * Completion is signalled without any response data.
         */
        void onForgotPasswordDone();

    }
}
