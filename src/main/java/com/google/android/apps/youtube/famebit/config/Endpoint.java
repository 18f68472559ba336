package com.google.android.apps.youtube.famebit.config;

/**
 * Where the app's servers live. BuildConfig derives every URL the app uses from these values.
 */
public interface Endpoint {
  /** Base URL of the REST API. Ends with "/". */
  String getApiEndpoint();

  /** Base URL of the web front end (OAuth pages, counts, cookies). Ends with "/". */
  String getFrontendEndpoint();
}
