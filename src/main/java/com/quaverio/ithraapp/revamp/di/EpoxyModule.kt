/*
 * Supplies a new EpoxySampleController every time a fragment asks for one, because the binding has
 * no scope. The controller is filled with the application context and the repository, login,
 * string, search and preference dependencies.
 */
package com.quaverio.ithraapp.revamp.di

import android.content.Context
import com.quaverio.ithraapp.revamp.data.remote.repository.dynamic.DynamicContentRepository
import com.quaverio.ithraapp.revamp.epoxy.controller.EpoxySampleController
import com.quaverio.ithraapp.revamp.managers.algoliasearchmanager.SearchController
import com.common.StringResources
import com.raltanix.repository.login.manager.LoginStateManager2
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import app.preferences.AppPreference
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
object EpoxyModule {

    /**
     * Every dependency except the context is declared nullable, so the controller has to cope with
     * a null for any of them. Passing the application context keeps the controller from holding
     * the fragment's activity.
     */
    @Provides
    fun provideEpoxySampleController(
        @ApplicationContext context: Context,
        dynamicContentRepository: DynamicContentRepository?,
        loginStateManager: LoginStateManager2?,
        stringResourceManager: StringResources?,
        algoliaInstantSearchManager: SearchController?,
        appPreference: AppPreference?
    ): EpoxySampleController {
        return EpoxySampleController(context,dynamicContentRepository,loginStateManager,stringResourceManager,algoliaInstantSearchManager,appPreference)
    }

}
