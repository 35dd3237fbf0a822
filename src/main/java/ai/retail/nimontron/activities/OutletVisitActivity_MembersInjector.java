/*
 * Sets the six injected fields of an OutletVisitActivity from javax.inject Providers kept since
 * construction, as a Dagger MembersInjector. Each injectMembers call takes one value from every
 * provider. The view model factory and Crashlytics helper go through BaseActivity_MembersInjector.
 * The FirebaseAuth, PermissionManager, FirebaseUser and FirebaseAnalytics values go through this
 * class's own static setters. The constructor and create take the providers in one fixed order
 * that matches the field order.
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

public final class OutletVisitActivity_MembersInjector implements MembersInjector<OutletVisitActivity> {
  /**
   * Each provider is asked once per injectMembers call; nothing is cached between activities here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  public OutletVisitActivity_MembersInjector(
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
   * Only wraps the six providers. No value is fetched until injectMembers runs, so a provider that
   * cannot yet supply a value does not fail here.
   */
  public static MembersInjector<OutletVisitActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<FirebaseUser> mFirebaseUserProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new OutletVisitActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mPermissionManagerProvider, mFirebaseUserProvider, mFirebaseAnalyticsProvider);
  }

  /**
   * Base fields are set before the subclass's, and FirebaseAnalytics comes last. An exception from
   * any get() stops injection, leaving the later fields unset.
   */
  @Override
  public void injectMembers(OutletVisitActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  public static void injectMFirebaseAuth(OutletVisitActivity instance, FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMPermissionManager(OutletVisitActivity instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMFirebaseUser(OutletVisitActivity instance, FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }

  /**
   * Like the other setters, this writes directly to the field, so that field must stay non-private
   * in OutletVisitActivity.
   */
  public static void injectMFirebaseAnalytics(OutletVisitActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
