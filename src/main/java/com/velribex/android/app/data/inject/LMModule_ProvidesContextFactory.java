/*
 * Exposes the context held by LMModule through Dagger's Factory interface. Each get() delegates to
 * providesContext and rejects null, so a module built with a null context fails on first use.
 */
package com.velribex.android.app.data.inject;

import android.content.Context;

import dagger.internal.Factory;

public final class LMModule_ProvidesContextFactory
    implements Factory<Context> {
  private final LMModule module;

  public LMModule_ProvidesContextFactory(LMModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static LMModule_ProvidesContextFactory create(LMModule module) {
    return new LMModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(LMModule instance) {
    Context provided = instance.providesContext();
    // Null is refused, so every Context-dependent provision above receives a real context.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }
}
