/*
 * Supplies PermissionManager by calling AppModule.getPermissionManager on every get(). No other
 * dependencies are involved, and nothing is cached in this class.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.helper.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPermissionManagerFactory implements Factory<PermissionManager> {
  private final AppModule module;

  public AppModule_GetPermissionManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PermissionManager get() {
    return proxyGetPermissionManager(module);
  }

  public static AppModule_GetPermissionManagerFactory create(AppModule module) {
    return new AppModule_GetPermissionManagerFactory(module);
  }

  public static PermissionManager proxyGetPermissionManager(AppModule instance) {
    // checkNotNull raises NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getPermissionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
