/*
 * Yields the signed-in FirebaseUser by fetching FirebaseAuth from its provider and calling
 * HomeModule.InnerModule.getFirebaseUser, which reads getCurrentUser(). The user is read inside
 * each get(), so it reflects sign-in state when injection runs, not when the factory was created.
 */
package ai.retail.nimontron.di.modules;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_InnerModule_GetFirebaseUserFactory implements Factory<FirebaseUser> {
  private final HomeModule.InnerModule module;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public HomeModule_InnerModule_GetFirebaseUserFactory(HomeModule.InnerModule module,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.module = module;
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseUser get() {
    return proxyGetFirebaseUser(module, firebaseAuthProvider.get());
  }

  public static HomeModule_InnerModule_GetFirebaseUserFactory create(HomeModule.InnerModule module,
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new HomeModule_InnerModule_GetFirebaseUserFactory(module, firebaseAuthProvider);
  }

  public static FirebaseUser proxyGetFirebaseUser(HomeModule.InnerModule instance,
      FirebaseAuth firebaseAuth) {
    // When nobody is signed in, getCurrentUser() gives null and this check throws
    // NullPointerException, so anything injecting FirebaseUser needs a signed-in user at that
    // moment.
    return Preconditions.checkNotNull(instance.getFirebaseUser(firebaseAuth), "Cannot return null from a non-@Nullable @Provides method");
  }
}
