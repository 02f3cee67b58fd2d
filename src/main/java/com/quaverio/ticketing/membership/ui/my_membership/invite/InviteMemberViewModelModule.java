/*
 * Registers InviteMemberViewModel for Hilt view model lookup in two parts. The binding module maps
 * the class name to the view model in the view model component. The key module adds the same class
 * name to the key set in the activity-retained component.
 */
package com.quaverio.ticketing.membership.ui.my_membership.invite;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(topLevelClass = InviteMemberViewModel.class)
public final class InviteMemberViewModelModule {

    private InviteMemberViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class InviteMemberViewModelBindingModule {
        private InviteMemberViewModelBindingModule() {
        }

        @Binds
        @HiltViewModelMap
        @IntoMap
        @StringKey("com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel")
        public abstract ViewModel bindViewModel(InviteMemberViewModel inviteMemberViewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class InviteMemberViewModelKeyModule {
        private InviteMemberViewModelKeyModule() {
        }

        @Provides
        @HiltViewModelMap.KeySet
        @IntoSet
        public static String provideKey() {
            return "com.quaverio.ticketing.membership.ui.my_membership.invite.InviteMemberViewModel";
        }
    }
}
