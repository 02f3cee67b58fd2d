/*
 * Holds one ticket variant with its price, benefit and member-only flags, availability and a
 * selected flag, and moves it through Parcels. writeToParcel and CREATOR must keep the same field
 * order: two strings, then three boxed values that may be null, then two ints for the primitive
 * booleans.
 */
package com.raltanix.remote.product.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ticket variant of a product (price category), as the variant, seat and workshop sheets read
 * it; selected is the sheet's own choice, not sent by the server.
 */
public class Variant implements Parcelable {
    private String variantId;
    private String variantName;
    private Double price;
    private Boolean isBenefit;
    private Boolean is_member_only;
    /**
     * Starts true, so a variant counts as available unless data sets it otherwise.
     */
    private boolean isAvailable = true;
    /**
     * Carried through parcels, so a choice made on one screen survives being passed in a parcel.
     */
    private boolean selected;

    public String getVariantId() {
        return variantId;
    }

    public String getVariantName() {
        return variantName;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * May return null, not only false, because the field is a boxed Boolean.
     */
    public Boolean isBenefit() {
        return isBenefit;
    }

    public Boolean is_member_only() {
        return is_member_only;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** A seat carries its supported variants when it is parcelled (Seat.writeToParcel). */
    public static final Parcelable.Creator<Variant> CREATOR = new Parcelable.Creator<Variant>() {
        @Override
        public Variant createFromParcel(Parcel in) {
            Variant variant = new Variant();
            variant.variantId = in.readString();
            variant.variantName = in.readString();
            // Pairing readValue with writeValue keeps a null price distinct from zero, which
            // readDouble could not do.
            variant.price = (Double) in.readValue(Double.class.getClassLoader());
            variant.isBenefit = (Boolean) in.readValue(Boolean.class.getClassLoader());
            variant.is_member_only = (Boolean) in.readValue(Boolean.class.getClassLoader());
            // Booleans travel as ints, and any non-zero value reads back as true.
            variant.isAvailable = in.readInt() != 0;
            variant.selected = in.readInt() != 0;
            return variant;
        }

        @Override
        public Variant[] newArray(int size) {
            return new Variant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(variantId);
        out.writeString(variantName);
        out.writeValue(price);
        out.writeValue(isBenefit);
        out.writeValue(is_member_only);
        out.writeInt(isAvailable ? 1 : 0);
        out.writeInt(selected ? 1 : 0);
    }
}
