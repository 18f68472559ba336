package com.google.android.apps.youtube.famebit.config;

import com.google.android.apps.youtube.famebit.model.JobContent;

import java.net.URI;
import java.util.Locale;

/**
 * The URLs and ids the app needs at run time, all taken from one Endpoint.
 */
public class BuildConfig {
  /** Server client id for Google sign-in. A local placeholder; no real key. */
  public static final String GOOGLE_SSO_SERVER_CLIENT_ID = "local-sign-in-client-id";

  public final Endpoint endpoint;

  public BuildConfig(Endpoint endpoint) {
    this.endpoint = endpoint;
  }

  /** Retrofit base URL of the API. Ends with "/". */
  public String getApiEndpoint() {
    return endpoint.getApiEndpoint();
  }

  /** Base URL of the web front end. Ends with "/". The name's spelling is the callers'. */
  public String getFronendEndpoint() {
    return endpoint.getFrontendEndpoint();
  }

  /** Host of the front end, for the cookie that hands the token to the WebView. */
  public String getCookieDomain() {
    String host = URI.create(getFronendEndpoint()).getHost();
    return host != null ? host : "";
  }

  public String getGoogleSsoServerClientId() {
    return GOOGLE_SSO_SERVER_CLIENT_ID;
  }

  /** Front-end OAuth page of a platform, e.g. frontend + "youtubeOauth". */
  public String getOAuthPath(JobContent.Platform platform) {
    return getFronendEndpoint() + platform.name().toLowerCase(Locale.US) + "Oauth";
  }

  /** An attachment id appended to this URL downloads the attachment. */
  public String getAttachmentDownloadUrl() {
    return getApiEndpoint() + "rest/v3/attachment/";
  }
}
