// Stand-in for the payment SDK's pay button (com.lannotix.fortpaymentsdk.views), which the
// registry does not serve: a button reading "Pay".
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lannotix.fortpaymentsdk.R;

public class LannotixPayButton extends AppCompatButton {

    public LannotixPayButton(Context context) {
        this(context, null);
    }

    public LannotixPayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(R.string.fort_pay);
    }
}
