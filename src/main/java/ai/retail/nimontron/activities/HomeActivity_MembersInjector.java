/*
 * Fills six injected fields of a HomeActivity from Dagger providers in a fixed order. The
 * constructor and create only keep the providers; injectMembers calls get() on each once, passes
 * the view model factory and Crashlytics helper to BaseActivity_MembersInjector, then writes
 * Firebase auth, the permission manager, the Firebase user and Firebase analytics through the
 * static helpers below.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;
import ai.retail.nimontron.helper.PermissionManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public HomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<FirebaseUser> mFirebaseUserProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseAuthProvider = mFirebaseAuthProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
    this.mFirebaseAnalyticsProvider = mFirebaseAnalyticsProvider;
  }

  /**
   * Passes its six providers to the constructor positionally, so adding a dependency means
   * updating the fields, both parameter lists and injectMembers together.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<FirebaseUser> mFirebaseUserProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mPermissionManagerProvider, mFirebaseUserProvider, mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The order here is the order of assignment: base-class fields first, then this class's four
    // fields; if any get() throws, earlier fields stay assigned and later ones are left untouched.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  /**
   * The static helpers write HomeActivity fields directly, so those fields must stay visible to
   * this package; they can also be called on their own to set a single field.
   */
  public static void injectMFirebaseAuth(HomeActivity instance, FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMPermissionManager(HomeActivity instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMFirebaseUser(HomeActivity instance, FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }

  /**
   * Assigns whatever instance it is given, including null, with no check.
   */
  public static void injectMFirebaseAnalytics(HomeActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
