// Stand-in for the payment SDK's CardHolderNameView (com.lannotix.fortpaymentsdk.views), which the registry
// does not serve: the FortView field for the card holder's name.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.lannotix.fortpaymentsdk.R;

public class CardHolderNameView extends FortView {

    public CardHolderNameView(Context context) {
        this(context, null);
    }

    public CardHolderNameView(Context context, AttributeSet attrs) {
        super(context, attrs, R.string.fort_holder_name_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }
}
