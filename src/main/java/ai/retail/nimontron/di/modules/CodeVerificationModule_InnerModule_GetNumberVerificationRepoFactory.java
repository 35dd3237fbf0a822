/*
 * Builds a NumberVerificationRepo from four inputs: a DataManager, FirebaseAuth, the Activity and
 * a CustomAuthApiService. Each get pulls one value from every provider and passes them, with the
 * module, to the static proxy. The proxy calls InnerModule.getNumberVerificationRepo and refuses a
 * null result. create and the constructor take the same arguments in the same order. The proxy can
 * also be called directly when the caller already holds the values.
 */
package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.data.DataManager;
import ai.retail.nimontron.domain.repositories.NumberVerificationRepo;
import ai.retail.nimontron.network.interfaces.CustomAuthApiService;

import android.app.Activity;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeVerificationModule_InnerModule_GetNumberVerificationRepoFactory implements Factory<NumberVerificationRepo> {
  private final CodeVerificationModule.InnerModule module;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<FirebaseAuth> authProvider;

  /**
   * The Activity is read from a provider when get runs, so the repo receives whichever Activity
   * that provider returns at that moment.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<CustomAuthApiService> customAuthApiServiceProvider;

  public CodeVerificationModule_InnerModule_GetNumberVerificationRepoFactory(
      CodeVerificationModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<FirebaseAuth> authProvider, Provider<Activity> activityProvider,
      Provider<CustomAuthApiService> customAuthApiServiceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.authProvider = authProvider;
    this.activityProvider = activityProvider;
    this.customAuthApiServiceProvider = customAuthApiServiceProvider;
  }

  @Override
  public NumberVerificationRepo get() {
    // Providers are read left to right in parameter order, and every call builds a new repo from
    // freshly fetched values. If any provider throws, the build stops before the module is
    // reached.
    return proxyGetNumberVerificationRepo(module, dataManagerProvider.get(), authProvider.get(), activityProvider.get(), customAuthApiServiceProvider.get());
  }

  public static CodeVerificationModule_InnerModule_GetNumberVerificationRepoFactory create(
      CodeVerificationModule.InnerModule module, Provider<DataManager> dataManagerProvider,
      Provider<FirebaseAuth> authProvider, Provider<Activity> activityProvider,
      Provider<CustomAuthApiService> customAuthApiServiceProvider) {
    return new CodeVerificationModule_InnerModule_GetNumberVerificationRepoFactory(module, dataManagerProvider, authProvider, activityProvider, customAuthApiServiceProvider);
  }

  public static NumberVerificationRepo proxyGetNumberVerificationRepo(
      CodeVerificationModule.InnerModule instance, DataManager dataManager, FirebaseAuth auth,
      Activity activity, CustomAuthApiService customAuthApiService) {
    // A null from the module fails here with a NullPointerException carrying the given message.
    return Preconditions.checkNotNull(instance.getNumberVerificationRepo(dataManager, auth, activity, customAuthApiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
