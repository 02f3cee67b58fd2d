// Stand-in for the payment SDK's card-field base view (com.lannotix.fortpaymentsdk.views), which
// the registry does not serve: a labelled text field (the SDK's fort_view layout) that each card
// field configures with its hint and keyboard; getText() gives what was typed.
package com.lannotix.fortpaymentsdk.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.lannotix.fortpaymentsdk.databinding.FortViewBinding;

public class FortView extends LinearLayout {

    protected final FortViewBinding binding;

    public FortView(Context context, AttributeSet attrs, int hint, int inputType) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = FortViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.etText.setHint(hint);
        binding.etText.setInputType(inputType);
    }

    public String getText() {
        return binding.etText.getText().toString();
    }
}
