/*
 * Injects an ActivationRouteActivity with four values held as providers: the view-model factory
 * and crash helper declared by its base class, and the FirebaseAuth and FirebaseUser fields
 * declared in the activity itself. injectMembers reads each provider once per call. It writes the
 * two base fields through the static setters of BaseActivity_MembersInjector, so both injectors
 * fill those fields the same way. The two Firebase setters assign the package-visible fields
 * directly.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivationRouteActivity_MembersInjector implements MembersInjector<ActivationRouteActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public ActivationRouteActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider, Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseAuthProvider = mFirebaseAuthProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  public static MembersInjector<ActivationRouteActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider, Provider<FirebaseUser> mFirebaseUserProvider) {
    return new ActivationRouteActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mFirebaseUserProvider);
  }

  @Override
  public void injectMembers(ActivationRouteActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    // The injected user does not last: ActivationRouteActivity.initVariable reassigns
    // mFirebaseUser from FirebaseAuth.getInstance during onCreate, while the injected
    // mFirebaseAuth is kept.
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  public static void injectMFirebaseAuth(ActivationRouteActivity instance, FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMFirebaseUser(ActivationRouteActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
