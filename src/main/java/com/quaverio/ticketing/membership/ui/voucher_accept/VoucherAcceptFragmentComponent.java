/*
 * Hilt entry point installed in FragmentComponent; its inject method receives a
 * VoucherAcceptFragment so the fragment component can fill the fragment's injected fields from the
 * bindings it holds.
 */
package com.quaverio.ticketing.membership.ui.voucher_accept;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
   topLevelClass = VoucherAcceptFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface VoucherAcceptFragmentComponent {
   void inject(VoucherAcceptFragment voucherAcceptFragment);
}
