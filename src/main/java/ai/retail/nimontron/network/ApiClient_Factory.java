/*
 * Supplies ApiClient instances: create() returns one shared factory, and each get() or
 * newApiClient() call builds a new client.
 */
package ai.retail.nimontron.network;

import dagger.internal.Factory;

public final class ApiClient_Factory implements Factory<ApiClient> {
  private static final ApiClient_Factory INSTANCE = new ApiClient_Factory();

  @Override
  public ApiClient get() {
    return new ApiClient();
  }

  public static ApiClient_Factory create() {
    return INSTANCE;
  }

  public static ApiClient newApiClient() {
    return new ApiClient();
  }
}
