/*
 * Supplies the Timber logging tree from ProductionDataModule. get() calls the module each time
 * without caching. A null tree is rejected with NullPointerException, so registering the tree with
 * Timber never receives null.
 */
package com.velribex.android.app.data.inject;

import dagger.internal.Factory;

import timber.log.Timber;

public final class ProductionDataModule_ProvideLoggingTreeFactory implements Factory<Timber.Tree> {
  private final ProductionDataModule module;

  public ProductionDataModule_ProvideLoggingTreeFactory(ProductionDataModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    return provideLoggingTree(module);
  }

  public static ProductionDataModule_ProvideLoggingTreeFactory create(ProductionDataModule module) {
    return new ProductionDataModule_ProvideLoggingTreeFactory(module);
  }

  public static Timber.Tree provideLoggingTree(ProductionDataModule instance) {
    Timber.Tree provided = instance.provideLoggingTree();
    // Enforces the non-null contract of a provision that has no @Nullable marker.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
