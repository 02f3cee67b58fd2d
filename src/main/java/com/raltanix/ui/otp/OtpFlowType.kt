package com.raltanix.ui.otp

/** Why a one-time code is sent; value is the otp type code the server is sent. */
enum class OtpFlowType(val value: String) {
    /**
     * The value strings are what the server receives; changing one changes the request. The
     * constant itself travels in intent extras.
     */
    VALIDATE_GUEST("validate_guest"),
    DOWNLOAD_DATA("download_data"),
    DELETE_ACCOUNT("delete_account"),
    GUEST_VERIFY("guest_verify"),
    OTP_DATA("otp_data"),
}
