/*
 * Endpoint backed by one normalized base URL that both getters return; its nested Dagger module
 * supplies it as the app's Endpoint.
 */
package com.google.android.apps.youtube.famebit.config;

import dagger.Module;
import dagger.Provides;

/**
 * The endpoint the app is built with. Its address is a setting: the system property
 * {@value #ENDPOINT_PROPERTY}, which defaults to a server on this machine. Both the API and the
 * front end are served from that one base URL.
 */
public class ReleaseEndpoint implements Endpoint {
  public static final String ENDPOINT_PROPERTY = "app.endpoint";
  public static final String DEFAULT_ENDPOINT = "http://127.0.0.1:8080/";

  public final String baseUrl;

  /**
   * The property is read at construction, so later changes only reach endpoints built afterwards.
   */
  public ReleaseEndpoint() {
    this(System.getProperty(ENDPOINT_PROPERTY, DEFAULT_ENDPOINT));
  }

  /**
   * For example "api" becomes "api/" while "api/" is kept as is; a null argument throws
   * NullPointerException.
   */
  public ReleaseEndpoint(String baseUrl) {
    // Retrofit needs a base URL that ends in "/".
    this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
  }

  @Override
  public String getApiEndpoint() {
    return baseUrl;
  }

  @Override
  public String getFrontendEndpoint() {
    return baseUrl;
  }

  @Module
  public static final class StingModule {
    @Provides
    static Endpoint provideEndpoint() {
      // A fresh instance on each call.
      return new ReleaseEndpoint();
    }
  }
}
