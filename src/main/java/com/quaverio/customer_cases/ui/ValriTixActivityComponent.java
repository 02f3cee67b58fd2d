/*
 * Entry point installed in the activity component; casting the component to this interface gives
 * inject() a method that fills ValriTixContainerActivity's injected members.
 */
package com.quaverio.customer_cases.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ValriTixContainerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ValriTixActivityComponent {
  void injectValriTixContainerActivity(ValriTixContainerActivity activity);
}
