/*
 * Holds a parsed JSON response that lists partner organisations, grouped into content partners,
 * main partners and three sponsor tiers, with an error code, server time, success flag and error
 * list. Data holds the two partner lists and a Sponsors object, and Sponsors holds the three tier
 * lists. Every list entry is a CommonObject with a name, website, logo and detail link. Gson fills
 * fields by their @SerializedName keys, and the accessors only pass values through.
 */
package com.quaverio.ithraapp.pojo.supporters;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class SupportersResponseDataObject {

    /**
     * Null defaults mean any absent key stays null, so callers that walk through data, sponsors
     * and each list must check for null at every step.
     */
    @Expose
    @SerializedName("data")
    private Data data=null;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode=null;


    @Expose
    @SerializedName("server_time")
    private Long serverTime=null;

    /**
     * This is a boxed Boolean, so a missing "success" yields null, and unboxing it in a condition
     * would throw a NullPointerException.
     */
    @Expose
    @SerializedName("success")
    private Boolean success=null;

    @Expose
    @SerializedName("errors")
    private ArrayList<String> errors=null;

    public Data getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public Boolean getSuccess() {
        return success;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setServerTime(Long serverTime) {
        this.serverTime = serverTime;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    /**
     * Maps the "data" object, whose keys sit side by side, as in
     * {"main_partners":[...],"content_partners":[...],"sponsors":{...}}.
     */
    public class Data {
        @Expose
        @SerializedName("content_partners")
        private List<CommonObject> contentPartners=null;

        @Expose
        @SerializedName("main_partners")
        private List<CommonObject> mainPartners=null;


        /**
         * Sponsors is a nested object rather than a list, so its three tiers take one more call to
         * reach.
         */
        @Expose
        @SerializedName("sponsors")
        private Sponsors sponsors=null;

        public List<CommonObject> getContentPartners() {
            return contentPartners;
        }

        public List<CommonObject> getMainPartners() {
            return mainPartners;
        }

        public Sponsors getSponsors() {
            return sponsors;
        }

        public void setContentPartners(List<CommonObject> contentPartners) {
            this.contentPartners = contentPartners;
        }

        public void setMainPartners(List<CommonObject> mainPartners) {
            this.mainPartners = mainPartners;
        }

        public void setSponsors(Sponsors sponsors) {
            this.sponsors = sponsors;
        }
    }

    /**
     * Example path: data.sponsors.supported_by[0].logo_url is read as
     * getData().getSponsors().getSupportedBy().get(0).getLogoUrl().
     */
    public class Sponsors {
        @Expose
        @SerializedName("in_partnership_with")
        private List<CommonObject> inPartnershipWith=null;

        @Expose
        @SerializedName("strategic_partner")
        private List<CommonObject> strategicPartner=null;


        /**
         * Each tier is a JSON array, so an empty array gives an empty list, not null.
         */
        @Expose
        @SerializedName("supported_by")
        private List<CommonObject> supportedBy=null;

        public List<CommonObject> getInPartnershipWith() {
            return inPartnershipWith;
        }

        public List<CommonObject> getStrategicPartner() {
            return strategicPartner;
        }

        public List<CommonObject> getSupportedBy() {
            return supportedBy;
        }

        public void setInPartnershipWith(List<CommonObject> inPartnershipWith) {
            this.inPartnershipWith = inPartnershipWith;
        }

        public void setStrategicPartner(List<CommonObject> strategicPartner) {
            this.strategicPartner = strategicPartner;
        }

        public void setSupportedBy(List<CommonObject> supportedBy) {
            this.supportedBy = supportedBy;
        }
    }

    /**
     * One entry shape is shared by all five lists in Data and Sponsors.
     */
    public class CommonObject {


        @Expose
        @SerializedName("company_name")
        private String companyName=null;

        @Expose
        @SerializedName("website")
        private String website=null;


        /**
         * URL strings are kept as given, and nothing here checks or resolves them.
         */
        @Expose
        @SerializedName("logo_url")
        private String logoUrl=null;


        /**
         * detail_page_link is separate from website, so an entry can carry both a company site and
         * a page link, and either may be null.
         */
        @Expose
        @SerializedName("detail_page_link")
        private String detailPageLink=null;

        public String getCompanyName() {
            return companyName;
        }

        public String getDetailPageLink() {
            return detailPageLink;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getWebsite() {
            return website;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDetailPageLink(String detailPageLink) {
            this.detailPageLink = detailPageLink;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }
}
