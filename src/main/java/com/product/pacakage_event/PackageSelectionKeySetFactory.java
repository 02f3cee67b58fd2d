/*
 * Supplies the key string of PackageSelectionVM to the set of Hilt view-model keys. get() and
 * provideKeySet() both delegate to the key module's provider method. create() returns one shared
 * instance because the factory holds no state.
 */
package com.product.pacakage_event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class PackageSelectionKeySetFactory implements Factory<String> {
    public static PackageSelectionKeySetFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provideKeySet() {
        // checkNotNullFromProvides throws if the provider method returns null, so a null cannot
        // enter the key set.
        return Preconditions.checkNotNullFromProvides(PackageSelectionVMModule.PackageSelectionVMKeyModule.providePackageSelectionVMKey());
    }

    @Override
    public String get() {
        return provideKeySet();
    }

    /**
     * The holder class defers building the instance until create() first runs.
     */
    private static final class SingletonHolder {
        private static final PackageSelectionKeySetFactory INSTANCE = new PackageSelectionKeySetFactory();
    }
}
