/*
 * Supplies MyTicketsViewModel to Dagger. get() and newInstance() build a new view model on every
 * call, and the constructor takes no arguments.
 */
package com.quaverio.ithraapp.ui.tickets.parent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MyTicketsViewModelFactory implements Factory<MyTicketsViewModel> {
    @Override
    public MyTicketsViewModel get() {
        return newInstance();
    }

    public static MyTicketsViewModelFactory create() {
        return MyTicketsViewModelFactoryHolder.INSTANCE;
    }

    public static MyTicketsViewModel newInstance() {
        return new MyTicketsViewModel();
    }

    /**
     * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class MyTicketsViewModelFactoryHolder {
        private static final MyTicketsViewModelFactory INSTANCE = new MyTicketsViewModelFactory();
    }
}
