// Stand-in for the payment SDK's CardCvvView (com.lannotix.fortpaymentsdk.views), which the registry
// does not serve: the FortView field for the card's security code (CVV).
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.lannotix.fortpaymentsdk.R;

public class CardCvvView extends FortView {

    public CardCvvView(Context context) {
        this(context, null);
    }

    public CardCvvView(Context context, AttributeSet attrs) {
        super(context, attrs, R.string.fort_cvv_hint, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
