/*
 * Declares the entry point through which the fragment component fills a ContentFragment's fields;
 * Hilt_ContentFragment casts its component to this interface and calls inject.
 */
package com.quaverio.ithraapp.revamp.ui.main.tab.more.content;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = ContentFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface ContentFragmentComponent {
    void inject(ContentFragment hilt_contentFragment);
}
