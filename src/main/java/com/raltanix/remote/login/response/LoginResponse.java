package com.raltanix.remote.login.response;

/**
 * The answer to login_via_tm: the account ids behind the signed-in token and whether it is a
 * guest account.
 */
public class LoginResponse {
    /**
     * No setters: the fields are filled by reflection, so the snake_case names must match the wire
     * keys.
     */
    private String login_id;
    private String profile_id;
    private String contact_id;
    private boolean is_guest;

    public String getLogin_id() {
        return login_id;
    }

    public String getProfile_id() {
        return profile_id;
    }

    public String getContact_id() {
        return contact_id;
    }

    public boolean is_guest() {
        return is_guest;
    }
}
