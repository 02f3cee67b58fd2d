// Stand-in for the payment SDK's FortCardNumberView (com.lannotix.fortpaymentsdk.views), which the registry
// does not serve: the FortView field for the card number.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.lannotix.fortpaymentsdk.R;

public class FortCardNumberView extends FortView {

    public FortCardNumberView(Context context) {
        this(context, null);
    }

    public FortCardNumberView(Context context, AttributeSet attrs) {
        super(context, attrs, R.string.fort_card_number_hint, InputType.TYPE_CLASS_NUMBER);
    }
}
