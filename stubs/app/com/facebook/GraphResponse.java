// Stand-in for the Facebook SDK's Graph API response (the Graph API can't be reached here).
package com.facebook;

public class GraphResponse {
  private final FacebookException error;

  public GraphResponse(FacebookException error) {
    this.error = error;
  }

  public FacebookException getError() {
    return error;
  }
}
