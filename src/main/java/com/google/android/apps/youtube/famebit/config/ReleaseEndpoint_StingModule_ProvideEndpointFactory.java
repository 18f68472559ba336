/*
 * Provider whose get, provideInstance and proxyProvideEndpoint all end in the static module
 * method, with a null check on the way out.
 */
package com.google.android.apps.youtube.famebit.config;

import unnamed.Preconditions;
import unnamed.Provider2;

/**
 * Provider2 for the Endpoint of ReleaseEndpoint.StingModule. The module method is static, so no
 * module instance is needed. Every get() reads the endpoint setting again.
 */
public final class ReleaseEndpoint_StingModule_ProvideEndpointFactory implements Provider2<Endpoint> {
  /**
   * Holds no state, so create() can always return this one instance.
   */
  private static final ReleaseEndpoint_StingModule_ProvideEndpointFactory INSTANCE =
      new ReleaseEndpoint_StingModule_ProvideEndpointFactory();

  @Override
  public Endpoint get() {
    return provideInstance();
  }

  public static Endpoint provideInstance() {
    return proxyProvideEndpoint();
  }

  public static ReleaseEndpoint_StingModule_ProvideEndpointFactory create() {
    return INSTANCE;
  }

  public static Endpoint proxyProvideEndpoint() {
    // The check cannot fire here, because provideEndpoint always returns a new object.
    return Preconditions.checkNotNull(ReleaseEndpoint.StingModule.provideEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
