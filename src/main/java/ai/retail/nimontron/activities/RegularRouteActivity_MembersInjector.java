/*
 * Fills the injectable fields of a RegularRouteActivity from four providers: a ViewModel factory,
 * a CrashlyticsHelper, a FirebaseAuth and a FirebaseUser. The constructor, or the static create
 * factory that calls it, only stores the providers. Each injectMembers call then takes one value
 * from every provider and writes it into the activity. The first two values go through
 * BaseActivity_MembersInjector, which sets the fields the activity inherits. The two Firebase
 * values go through this class's own static setters, which assign the activity's fields directly
 * from the same package.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularRouteActivity_MembersInjector implements MembersInjector<RegularRouteActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public RegularRouteActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseAuthProvider = mFirebaseAuthProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  public static MembersInjector<RegularRouteActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new RegularRouteActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mFirebaseUserProvider);
  }

  /**
   * Every call asks each provider for a value with get, so whether activities share an instance
   * depends on how each provider is scoped. The inherited fields are set before the activity's own
   * Firebase fields.
   */
  @Override
  public void injectMembers(RegularRouteActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  public static void injectMFirebaseAuth(RegularRouteActivity instance,
      FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMFirebaseUser(RegularRouteActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
