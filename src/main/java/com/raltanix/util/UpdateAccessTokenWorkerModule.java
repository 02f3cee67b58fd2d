/*
 * Hilt module in the singleton component. It adds UpdateAccessTokenWorkerFactory to the map of
 * worker factories, keyed by the worker's fully qualified class name.
 */
package com.raltanix.util;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = UpdateAccessTokenWorker.class)
public interface UpdateAccessTokenWorkerModule {

   /**
    * The key must match the worker's class name exactly, because workers are looked up in this map
    * by that name. With a mismatch, this factory is never found for the worker.
    */
   @IntoMap
   @StringKey("com.raltanix.util.UpdateAccessTokenWorker")
   @Binds
   WorkerAssistedFactory<? extends ListenableWorker> bindUpdateAccessTokenWorkerFactory(UpdateAccessTokenWorkerFactory factory);
}
