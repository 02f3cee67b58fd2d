/*
 * Holds the parsed JSON reply to a login request as a tree of Gson-bound objects. The top level
 * carries success, errorCode and errors plus a data object, and data carries a token, a message,
 * its own integer success value and the user_info record. UserInfo nests a membership record, and
 * Membership nests banner, button and button_access records. Every class is plain fields with
 * getters and setters, and no method checks or derives anything. Callers must null-check each
 * level, because a key missing from the JSON leaves an object or boxed field null, while primitive
 * fields keep false or 0.
 */
package com.quaverio.ithraapp.pojo.login;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class LoginResponseDataObject {

    /**
     * Payload object; it stays null when the reply has no data key or sends JSON null, so check
     * getData() before reaching for the token or user info.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so an absent errorCode reads as null rather than the 0 an int field would
     * give.
     */
    @SerializedName("errorCode")
    @Expose
    private Integer errorCode;
    /**
     * Error message strings in the order the server sent them; null when the key is absent, empty
     * when the server sends [].
     */
    @SerializedName("errors")
    @Expose
    private ArrayList<String> errors;
    /**
     * Envelope flag as a Boolean, separate from Data.success, which binds the same JSON key one
     * level down as an Integer. Null when absent, so writing if (getSuccess()) throws
     * NullPointerException on unboxing.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public Data getData() {
        return data;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the stored list itself, so a caller that adds to or clears it changes this object's
     * contents.
     */
    public ArrayList<String> getErrors() {
        return errors;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * Key/value string pair bound from the JSON keys key and value. Like every nested class here
     * it is a non-static inner class, so code outside must create it through an enclosing
     * instance, as outer.new AllInterest().
     */
    public class AllInterest {

        @SerializedName("key")
        @Expose
        private String key;
        @SerializedName("value")
        @Expose
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }

    }

    /**
     * Wraps the image_url list found under a membership's banner key.
     */
    public class Banner {

        /**
         * The explicit null matches the default, so a banner without image_url yields a null list,
         * not an empty one.
         */
        @SerializedName("image_url")
        @Expose
        private List<String> imageUrl = null;

        public List<String> getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(List<String> imageUrl) {
            this.imageUrl = imageUrl;
        }

    }

    /**
     * Title and link text bound from a membership's button object; nothing here checks that link
     * is a well-formed address.
     */
    public class Button {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("link")
        @Expose
        private String link;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLink(String link) {
            this.link = link;
        }

    }

    /**
     * Same two keys as Button, but bound from the button_access object, so the two records are
     * read independently and can hold different values.
     */
    public class ButtonAccess {

        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("link")
        @Expose
        private String link;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLink(String link) {
            this.link = link;
        }

    }

    /**
     * Payload of a successful login: token, message, user record and a numeric success value.
     */
    @Keep
    public class Data {

        /**
         * Integer, unlike the envelope's Boolean success; JSON 1 gives Integer 1, absence gives
         * null, and a JSON true here makes Gson throw JsonSyntaxException instead of mapping it.
         */
        @SerializedName("success")
        @Expose
        private Integer success;
        /**
         * Token string stored exactly as received; nothing in this class checks its format or
         * expiry.
         */
        @SerializedName("token")
        @Expose
        private String token;
        @SerializedName("user_info")
        @Expose
        private UserInfo userInfo;
        /**
         * Server message text, null when absent.
         */
        @SerializedName("msg")
        @Expose
        private String msg;

        public String getMsg() {
            return msg;
        }

        public Integer getSuccess() {
            return success;
        }

        public String getToken() {
            return token;
        }

        public UserInfo getUserInfo() {
            return userInfo;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setSuccess(Integer success) {
            this.success = success;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }


    }

    /**
     * User profile record. Which fields are primitive and which are boxed decides what an absent
     * key becomes: false for the primitives, null for the rest.
     */
    @Keep
    public class UserInfo {

        /**
         * Primitive boolean, so a reply without marked_for_deletion reads as false.
         */
        @SerializedName("marked_for_deletion")
        @Expose
        private boolean markedForDeletion;

        public boolean isMarkedForDeletion() {
            return markedForDeletion;
        }

        /**
         * Bound from user_id and kept as a string, even when the server sends digits.
         */
        @SerializedName("user_id")
            @Expose
            private String uId;
            @SerializedName("crm_id")
            @Expose
            private String crmId;
            @SerializedName("first_name")
            @Expose
            private String firstName;
            @SerializedName("last_name")
            @Expose
            private String lastName;
            @SerializedName("email")
            @Expose
            private String email;
            @SerializedName("phone")
            @Expose
            private String phone;
            @SerializedName("avatar")
            @Expose
            private String avatar;
            /**
             * Nested membership record; null when the user_info object has no membership key.
             */
            @SerializedName("membership")
            @Expose
            private Membership membership;
            @SerializedName("customer_type")
            @Expose
            private String customerType;
            /**
             * Primitive field, so it is false when absent. getIsSocialLogin boxes it and so never
             * returns null, and isIsSocialLogin returns the same value unboxed.
             */
            @SerializedName("is_social_login")
            @Expose
            private boolean isSocialLogin;
            @SerializedName("gender")
            @Expose
            private String gender;
            /**
             * Date of birth kept as the raw string; no parsing or format check happens here.
             */
            @SerializedName("dob")
            @Expose
            private String dob;
            @SerializedName("country")
            @Expose
            private String country;
            /**
             * Held as text; convert it before doing arithmetic, and expect null when the key is
             * absent.
             */
            @SerializedName("wallet_balance")
            @Expose
            private String walletBalance;
            @SerializedName("language")
            @Expose
            private String language;
            @SerializedName("communication_preferences")
            @Expose
            private String communicationPreferences;
            @SerializedName("last_login_type")
            @Expose
            private String lastLoginType;
            @SerializedName("preferred_contact_method")
            @Expose
            private String preferredContactMethod;
            /**
             * Interest strings as sent; null when absent.
             */
            @SerializedName("user_interests")
            @Expose
            private ArrayList<String> userInterests;

            /**
             * Boxed, so unlike markedForDeletion and isSocialLogin it can be null, and
             * getIs_member_user() must be null-checked before use in a condition.
             */
            @SerializedName("is_member_user")
            @Expose
            private Boolean is_member_user;

            public String getAvatar() {
                return avatar;
            }

            public String getCommunicationPreferences() {
                return communicationPreferences;
            }

            public String getCountry() {
                return country;
            }

            public String getCrmId() {
                return crmId;
            }

            public String getCustomerType() {
                return customerType;
            }

            public String getDob() {
                return dob;
            }

            public String getEmail() {
                return email;
            }

            public String getFirstName() {
                return firstName;
            }

            public String getGender() {
                return gender;
            }

            /**
             * Autoboxes the primitive field, so the result is never null.
             */
            public Boolean getIsSocialLogin() {
                return isSocialLogin;
            }

            public Boolean getIs_member_user() {
                return is_member_user;
            }

            public String getLanguage() {
                return language;
            }

            public String getLastLoginType() {
                return lastLoginType;
            }

            public String getLastName() {
                return lastName;
            }

            public Membership getMembership() {
                return membership;
            }

            public String getPhone() {
                return phone;
            }

            public String getPreferredContactMethod() {
                return preferredContactMethod;
            }

            public String getUId() {
                return uId;
            }

            public String getWalletBalance() {
                return walletBalance;
            }

            public boolean isIsSocialLogin() {
                return isSocialLogin;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setCommunicationPreferences(String communicationPreferences) {
                this.communicationPreferences = communicationPreferences;
            }

            public void setCountry(String country) {
                this.country = country;
            }

            public void setCrmId(String crmId) {
                this.crmId = crmId;
            }

            public void setCustomerType(String customerType) {
                this.customerType = customerType;
            }

            public void setDob(String dob) {
                this.dob = dob;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setFirstName(String firstName) {
                this.firstName = firstName;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            /**
             * Unboxes into the primitive field, so passing a null Boolean throws
             * NullPointerException. A literal true or false selects the boolean overload below,
             * and a Boolean variable selects this one.
             */
            public void setIsSocialLogin(Boolean isSocialLogin) {
                this.isSocialLogin = isSocialLogin;
            }

            public void setIsSocialLogin(boolean isSocialLogin) {
                this.isSocialLogin = isSocialLogin;
            }

            public void setIs_member_user(Boolean is_member_user) {
                this.is_member_user = is_member_user;
            }

            public void setLanguage(String language) {
                this.language = language;
            }

            public void setLastLoginType(String lastLoginType) {
                this.lastLoginType = lastLoginType;
            }

            public void setLastName(String lastName) {
                this.lastName = lastName;
            }

            public void setMembership(Membership membership) {
                this.membership = membership;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPreferredContactMethod(String preferredContactMethod) {
                this.preferredContactMethod = preferredContactMethod;
            }

            public void setUId(String uId) {
                this.uId = uId;
            }

            public void setWalletBalance(String walletBalance) {
                this.walletBalance = walletBalance;
            }

        public void setMarkedForDeletion(boolean markedForDeletion) {
            this.markedForDeletion = markedForDeletion;
        }
    }

    /**
     * Membership record. Ids and dates are kept as strings, isExpired and membershipStatus are
     * primitives defaulting to false and 0, and the remaining flags are boxed and may be null.
     */
    public class Membership {

        @SerializedName("base_product_id")
        @Expose
        private String baseProductId;
        @SerializedName("product_variant_id")
        @Expose
        private String productVariantId;
        @SerializedName("card_number")
        @Expose
        private String cardNumber;
        @SerializedName("membership_id")
        @Expose
        private String membershipId;
        /**
         * Expiry and freeze dates are raw strings; comparing them as dates requires parsing
         * elsewhere.
         */
        @SerializedName("expiry_date")
        @Expose
        private String expiryDate;
        @SerializedName("freeze_start_date")
        @Expose
        private String freezeStartDate;
        @SerializedName("freeze_end_date")
        @Expose
        private String freezeEndDate;
        @SerializedName("member_type")
        @Expose
        private String memberType;
        @SerializedName("membership_type_id")
        @Expose
        private String membershipTypeId;
        @SerializedName("banner")
        @Expose
        private Banner banner;
        @SerializedName("button")
        @Expose
        private Button button;

    /**
     * Boxed flag; null when the key is absent.
     */
    @SerializedName("is_student_verified")
        @Expose
        private Boolean isStudentVerified;

        @SerializedName("renewal_message")
        @Expose
        private String renewal_message;

        @SerializedName("renewal_date")
        @Expose
        private String renewal_date;

        /**
         * A Boolean flag, not an amount; null when absent.
         */
        @SerializedName("renewal_discount")
        @Expose
        private Boolean renewal_discount;


        /**
         * A single string, although Banner binds the same JSON key image_url as a list; the two
         * live in different JSON objects.
         */
        @SerializedName("image_url")
        @Expose
        private String image_url;

        @SerializedName("button_access")
        @Expose
        private ButtonAccess buttonAccess;
        /**
         * Link text as sent; this class neither fetches nor checks it.
         */
        @SerializedName("pkpass_file_link")
        @Expose
        private String pkpassFileLink;
        @SerializedName("parent_mem_crm_id")
        @Expose
        private String parentMemCrmId;
        @SerializedName("membership_ticket_id")
        @Expose
        private String membershipTicketId;
        /**
         * Primitive, so an absent is_expired reads as false. isExpired/isIsExpired both read this
         * field, and setExpired/setIsExpired both write it.
         */
        @SerializedName("is_expired")
        @Expose
        private boolean isExpired;
        @SerializedName("membership_number")
        @Expose
        private String membershipNumber;
        @SerializedName("variant_id")
        @Expose
        private String variantId;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("short_description")
        @Expose
        private String shortDescription;
        /**
         * Primitive int, so an absent membership_status reads as 0, the same value as an explicit
         * 0 from the server.
         */
        @SerializedName("membership_status")
        @Expose
        private int membershipStatus;
        @SerializedName("enforce_membership_types")
        @Expose
        private Boolean enforce_membership_types;
        @SerializedName("membership_color")
        private String membership_color;

        public Banner getBanner() {
            return banner;
        }

        public String getBaseProductId() {
            return baseProductId;
        }

        public Button getButton() {
            return button;
        }

        public ButtonAccess getButtonAccess() {
            return buttonAccess;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public Boolean getEnforce_membership_types() {
            return enforce_membership_types;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFreezeEndDate() {
            return freezeEndDate;
        }

        public String getFreezeStartDate() {
            return freezeStartDate;
        }

        public String getImage_url() {
            return image_url;
        }

        public Boolean getIsStudentVerified() {
            return isStudentVerified;
        }

        public String getMemberType() {
            return memberType;
        }

        public String getMembershipId() {
            return membershipId;
        }

        public String getMembershipNumber() {
            return membershipNumber;
        }

        public int getMembershipStatus() {
            return membershipStatus;
        }

        public String getMembershipTicketId() {
            return membershipTicketId;
        }

        public String getMembershipTypeId() {
            return membershipTypeId;
        }

        public String getMembership_color() {
            return membership_color;
        }

        public String getParentMemCrmId() {
            return parentMemCrmId;
        }

        public String getPkpassFileLink() {
            return pkpassFileLink;
        }

        public String getProductVariantId() {
            return productVariantId;
        }

        public String getRenewal_date() {
            return renewal_date;
        }

        public Boolean getRenewal_discount() {
            return renewal_discount;
        }

        public String getRenewal_message() {
            return renewal_message;
        }

        public String getShortDescription() {
            return shortDescription;
        }

        public String getTitle() {
            return title;
        }

        public String getVariantId() {
            return variantId;
        }

        /**
         * Both this and isIsExpired return the same field.
         */
        public boolean isExpired() {
            return isExpired;
        }

        public boolean isIsExpired() {
            return isExpired;
        }

        public void setBanner(Banner banner) {
            this.banner = banner;
        }

        public void setBaseProductId(String baseProductId) {
            this.baseProductId = baseProductId;
        }

        public void setButton(Button button) {
            this.button = button;
        }

        public void setButtonAccess(ButtonAccess buttonAccess) {
            this.buttonAccess = buttonAccess;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public void setEnforce_membership_types(Boolean enforce_membership_types) {
            this.enforce_membership_types = enforce_membership_types;
        }

        /**
         * Writes the same field as setIsExpired.
         */
        public void setExpired(boolean expired) {
            isExpired = expired;
        }

        public void setExpiryDate(String expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setFreezeEndDate(String freezeEndDate) {
            this.freezeEndDate = freezeEndDate;
        }

        public void setFreezeStartDate(String freezeStartDate) {
            this.freezeStartDate = freezeStartDate;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setIsExpired(boolean isExpired) {
            this.isExpired = isExpired;
        }

        public void setIsStudentVerified(Boolean isStudentVerified) {
            this.isStudentVerified = isStudentVerified;
        }

        public void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public void setMembershipId(String membershipId) {
            this.membershipId = membershipId;
        }

        public void setMembershipNumber(String membershipNumber) {
            this.membershipNumber = membershipNumber;
        }

        public void setMembershipStatus(int membershipStatus) {
            this.membershipStatus = membershipStatus;
        }

        public void setMembershipTicketId(String membershipTicketId) {
            this.membershipTicketId = membershipTicketId;
        }

        public void setMembershipTypeId(String membershipTypeId) {
            this.membershipTypeId = membershipTypeId;
        }

        public void setMembership_color(String membership_color) {
            this.membership_color = membership_color;
        }

        public void setParentMemCrmId(String parentMemCrmId) {
            this.parentMemCrmId = parentMemCrmId;
        }

        public void setPkpassFileLink(String pkpassFileLink) {
            this.pkpassFileLink = pkpassFileLink;
        }

        public void setProductVariantId(String productVariantId) {
            this.productVariantId = productVariantId;
        }

        public void setRenewal_date(String renewal_date) {
            this.renewal_date = renewal_date;
        }

        public void setRenewal_discount(Boolean renewal_discount) {
            this.renewal_discount = renewal_discount;
        }

        public void setRenewal_message(String renewal_message) {
            this.renewal_message = renewal_message;
        }

        public void setShortDescription(String shortDescription) {
            this.shortDescription = shortDescription;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVariantId(String variantId) {
            this.variantId = variantId;
        }
    }

}
