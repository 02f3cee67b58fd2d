/*
 * Dagger factory that builds WhatsOnBlockType4ProgramItemsEpoxyModel instances from four
 * providers: the program items, two booleans and a list of actions. get pulls one value from each
 * provider and hands them to newInstance, which calls the model constructor in that argument
 * order. Each call to get builds a new model.
 */
package com.quaverio.ithraapp.revamp.epoxy.model.section_blocks;

import com.quaverio.ithraapp.revamp.controls.section_blocks.ProgramItems;
import com.quaverio.ithraapp.revamp.model.Action;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramItemsEpoxyModelFactory
implements Factory<WhatsOnBlockType4ProgramItemsEpoxyModel> {
    /**
     * The providers are kept and read again on every get, with nothing cached here, so each model
     * receives whatever the providers return at that moment.
     */
    private final Provider<ProgramItems> itemsProvider;
    private final Provider<Boolean> firstFlagProvider;
    private final Provider<Boolean> secondFlagProvider;
    private final Provider<List<Action>> actionsProvider;

    public ProgramItemsEpoxyModelFactory(Provider<ProgramItems> itemsProvider, Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider, Provider<List<Action>> actionsProvider) {
        this.itemsProvider = itemsProvider;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.actionsProvider = actionsProvider;
    }

    public static ProgramItemsEpoxyModelFactory create(Provider<ProgramItems> itemsProvider, Provider<Boolean> firstFlagProvider, Provider<Boolean> secondFlagProvider, Provider<List<Action>> actionsProvider) {
        return new ProgramItemsEpoxyModelFactory(itemsProvider, firstFlagProvider, secondFlagProvider, actionsProvider);
    }

    /**
     * This builds a model directly from plain values, without going through any provider.
     */
    public static WhatsOnBlockType4ProgramItemsEpoxyModel newInstance(ProgramItems items, boolean firstFlag, boolean secondFlag, List<Action> actions) {
        return new WhatsOnBlockType4ProgramItemsEpoxyModel(items, firstFlag, secondFlag, actions);
    }

    @Override
    public WhatsOnBlockType4ProgramItemsEpoxyModel get() {
        // The two Boolean providers are unboxed into boolean parameters, so a provider that
        // returns null makes this line throw NullPointerException.
        return ProgramItemsEpoxyModelFactory.newInstance(this.itemsProvider.get(), this.firstFlagProvider.get(), this.secondFlagProvider.get(), this.actionsProvider.get());
    }
}
