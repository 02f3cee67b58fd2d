package com.raltanix.remote.product.dto;

/**
 * A ticket variant of a product (price category), as the variant, seat and workshop sheets read
 * it; selected is the sheet's own choice, not sent by the server.
 */
public class Variant {
    private String variantId;
    private String variantName;
    private Double price;
    private Boolean isBenefit;
    private Boolean is_member_only;
    private boolean isAvailable = true;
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
}
