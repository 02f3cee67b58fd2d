package com.zentario.jmapandroidsdk.jcore;

public class JCoreOptions {
    /**
     * Cache refresh is on by default.
     */
    private boolean refreshCache = true;
    /**
     * Empty strings rather than null are the unset values passed on to URL building.
     */
    private String localeCode = "";
    private String profileName = "";

    public String getLocaleCode() {
        return localeCode;
    }

    public String getProfileName() {
        return profileName;
    }

    /**
     * set a specific localeCode
     * @param localeCode = locale code to use
     */
    public void setLocaleCode(String localeCode) {
        this.localeCode = localeCode;
    }

    /**
     * set a specific the profile
     * @param profileName = profile name to use
     */
    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    /**
     * set if cache should be refreshed, default is true
     *
     * @param refreshCache = should refresh the cache
     */
    public void setRefreshCache(boolean refreshCache) {
        this.refreshCache = refreshCache;
    }

    /**
     * check if the cache should be refreshed
     *
     * @return the refresh cache setting
     */
    public boolean shouldRefreshCache() {
        return refreshCache;
    }
}
