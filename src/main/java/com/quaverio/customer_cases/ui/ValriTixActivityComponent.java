package com.quaverio.customer_cases.ui;

import dagger.hilt.InstallIn;

import codegen.OriginatingElement;

import hilt.GeneratedEntryPoint;

import components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ValriTixContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ValriTixActivityComponent {
  /**
   * Hilt calls this once per activity instance to fill its injected fields.
   */
  void injectValriTixContainerActivity(ValriTixContainerActivity activity);
}
