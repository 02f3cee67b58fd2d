// Stand-in for the payment SDK's CardExpiryView (com.lannotix.fortpaymentsdk.views), which the registry
// does not serve: the FortView field for the card's expiry date (MM/YY).
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.lannotix.fortpaymentsdk.R;

public class CardExpiryView extends FortView {

    public CardExpiryView(Context context) {
        this(context, null);
    }

    public CardExpiryView(Context context, AttributeSet attrs) {
        super(context, attrs, R.string.fort_expiry_hint, InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
    }
}
