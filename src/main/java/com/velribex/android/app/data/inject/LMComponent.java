/*
 * Dagger singleton component built from four modules, exposing what LMGraph declares.
 */
package com.velribex.android.app.data.inject;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {LMModule.class, ProductionDataModule.class, DataModule.class, ApiModule.class})
public interface LMComponent extends LMGraph {
}
