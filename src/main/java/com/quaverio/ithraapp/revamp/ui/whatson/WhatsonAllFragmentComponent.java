package com.quaverio.ithraapp.revamp.ui.whatson;

import dagger.hilt.InstallIn;

import wc.c_2;

@InstallIn(c_2.class)
@ed.a_2(
    topLevelClass = WhatsonAllFragment.class
)
@gd.e_2
public interface WhatsonAllFragmentComponent {
  /**
   * generatedComponent() is cast to this interface to fill the fragment's fields.
   */
  void inject(WhatsonAllFragment whatsonAllFragment);
}
