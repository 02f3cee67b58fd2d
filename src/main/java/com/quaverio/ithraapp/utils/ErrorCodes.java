/*
 * Shows an error popup for an API result code. showErrorDialog logs the code, then compares it
 * with each ApiResponseFlags code in turn and calls PopupDialogHelper.showDialog with the alert
 * title from resources and the passed message. Only two codes change the outcome: UNAUTHORIZED
 * passes the Logout action, and Customer_Blocked swaps the message for fixed text. Every other
 * code, listed or not, gets the Error action.
 */
package com.quaverio.ithraapp.utils;

import android.app.Activity;
import android.util.Log;

import com.quaverio.ithraapp.R;

public class ErrorCodes {
    public static void showErrorDialog(Activity activity, int checkCode, String result) {
        Log.e("ClassErrorCode", "CheckCode = " + checkCode);
        // Example: checkCode 401 matches no earlier branch, reaches UNAUTHORIZED and shows the
        // message with the Logout action. A code such as 502 matches none of the branches and
        // falls to the final else.
        if (checkCode == ApiResponseFlags.OK.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.BAD_REQUEST.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.UNAUTHORIZED.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Logout");
        } else if (checkCode == ApiResponseFlags.USER_NOT_FOUND.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.USER_ALREADY_CHECKED_IN.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.INTERNAL_SERVER_ERROR.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.No_services_on_this_location_found.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.Created.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        } else if (checkCode == ApiResponseFlags.Customer_Blocked.getCode()) {
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            String error = "This account is blocked by admin.Please contact support team to activate your account";
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    error, "Error");
        } else {
            // Unlisted codes still get a dialog with the passed message, so callers need not
            // filter codes first.
            PopupDialogHelper popupDialogHelper = new PopupDialogHelper();
            popupDialogHelper.showDialog(activity, activity.getResources().getString(R.string.dialog_alert),
                    result, "Error");
        }
    }

    /**
     * Maps each flag to its HTTP status number; showErrorDialog compares these numbers, not the
     * enum order.
     */
    public enum ApiResponseFlags {
        Customer_Blocked(403),
        Created(201),
        No_services_on_this_location_found(204),
        OK(200),
        BAD_REQUEST(400),
        UNAUTHORIZED(401),    //Logout
        USER_NOT_FOUND(406),
        USER_ALREADY_CHECKED_IN(409),
        INTERNAL_SERVER_ERROR(500);

        /**
         * Set once by the constructor. Each constant's code differs from the others, so at most
         * one branch in showErrorDialog can match.
         */
        private int code;

        ApiResponseFlags(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}
