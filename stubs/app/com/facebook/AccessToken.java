// Stand-in for the Facebook SDK's access token (Facebook Login is not part of this build): no
// account ever signs in, so there is no current token.
package com.facebook;

public final class AccessToken {
  private final String token;
  private final String userId;

  public AccessToken(String token, String userId) {
    this.token = token;
    this.userId = userId;
  }

  public String getToken() {
    return token;
  }

  public String getUserId() {
    return userId;
  }

  public static AccessToken getCurrentAccessToken() {
    return null;
  }
}
