package com.quaverio.ithraapp.revamp.ui.initial.onboarding;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

@Metadata(d1 = {"\0\b\n\u0002\u0010\u000e\n\u0002\b\u0004\"\u0014\u0010\u0003\u001a\u00020\08\u0002X\u0082T\u00a2\u0006\u0006\n\u0004\b\u0001\u0010\u0002\u00a8\u0006\u0004"}, d2 = {"", "a", "Ljava/lang/String;", "TAG", "app_prodRelease"}, k = 2, mv = {1, 7, 1})
public final class OnBoardingFragmentConstants {

    // Backing field of the Kotlin property TAG, under the JVM name given in the metadata
    @NotNull
    private static final String a = "OnBoardingFragment";
}
