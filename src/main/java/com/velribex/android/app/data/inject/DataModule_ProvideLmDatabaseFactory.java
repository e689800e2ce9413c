/*
 * Supplies an LMDatabaseHelper to Dagger. Each get() resolves a Context from its provider and
 * passes it to the module's provideLmDatabase. The static create and provideLmDatabase methods let
 * callers build the factory, or run the provision, without first holding an instance.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import com.velribex.android.app.data.store.LMDatabaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for {@link DataModule#provideLmDatabase(Context)}.
 */
public final class DataModule_ProvideLmDatabaseFactory implements Factory<LMDatabaseHelper> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideLmDatabaseFactory(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LMDatabaseHelper get() {
    return provideLmDatabase(module, contextProvider.get());
  }

  public static DataModule_ProvideLmDatabaseFactory create(DataModule module, Provider<Context> contextProvider) {
    return new DataModule_ProvideLmDatabaseFactory(module, contextProvider);
  }

  public static LMDatabaseHelper provideLmDatabase(DataModule instance, Context context) {
    LMDatabaseHelper provided = instance.provideLmDatabase(context);
    // A null from the module fails here with NullPointerException, so anything that depends on the
    // database helper never receives null.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
