/*
 * Assigns a version service straight into an LMFragment's injected field, with no checks.
 */
package com.velribex.android.app.ui;

import com.velribex.android.app.data.webservice.VersionService;

public final class LMFragment_MembersInjector {
  public static void injectMVersionService(LMFragment instance, VersionService mVersionService) {
    instance.mVersionService = mVersionService;
  }
}
