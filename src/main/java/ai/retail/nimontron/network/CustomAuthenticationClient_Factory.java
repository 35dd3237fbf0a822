/*
 * Supplies CustomAuthenticationClient instances, which need no dependencies. create() always
 * returns the one shared factory held in INSTANCE, while get() and newCustomAuthenticationClient()
 * each construct a new client.
 */
package ai.retail.nimontron.network;

import dagger.internal.Factory;

public final class CustomAuthenticationClient_Factory implements Factory<CustomAuthenticationClient> {
  private static final CustomAuthenticationClient_Factory INSTANCE = new CustomAuthenticationClient_Factory();

  @Override
  public CustomAuthenticationClient get() {
    return new CustomAuthenticationClient();
  }

  public static CustomAuthenticationClient_Factory create() {
    return INSTANCE;
  }

  public static CustomAuthenticationClient newCustomAuthenticationClient() {
    return new CustomAuthenticationClient();
  }
}
