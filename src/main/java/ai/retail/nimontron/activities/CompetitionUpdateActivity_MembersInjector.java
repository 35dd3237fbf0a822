/*
 * Fills the injectable fields of a CompetitionUpdateActivity from six providers that are stored
 * when the injector is built. injectMembers asks each provider for one value per call and assigns
 * it to the activity. The view model factory and crash helper go through
 * BaseActivity_MembersInjector, and the other four go through this class's static setters, which
 * write the activity's package-visible fields directly. Base-class fields are set before the
 * subclass's own fields.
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompetitionUpdateActivity_MembersInjector implements MembersInjector<CompetitionUpdateActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  private final Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider;

  // Only keeps the providers and calls no get() here, so values are fetched later, each time
  // injectMembers runs.
  public CompetitionUpdateActivity_MembersInjector(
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

  // Static factory with the same effect as the constructor; the argument order must match the
  // constructor's.
  public static MembersInjector<CompetitionUpdateActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<FirebaseUser> mFirebaseUserProvider,
      Provider<FirebaseAnalytics> mFirebaseAnalyticsProvider) {
    return new CompetitionUpdateActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mPermissionManagerProvider, mFirebaseUserProvider, mFirebaseAnalyticsProvider);
  }

  @Override
  public void injectMembers(CompetitionUpdateActivity instance) {
    // The two fields declared on the base activity are filled first, through the base injector's
    // static setters, before any field of this subclass.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    // Each provider is asked once per injection, so two injected activities receive whatever each
    // provider returns at that moment.
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
    injectMFirebaseAnalytics(instance, mFirebaseAnalyticsProvider.get());
  }

  // Static setters like this one write a single field and need no provider, so they work on any
  // instance the caller already holds.
  public static void injectMFirebaseAuth(CompetitionUpdateActivity instance,
      FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMPermissionManager(CompetitionUpdateActivity instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMFirebaseUser(CompetitionUpdateActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }

  public static void injectMFirebaseAnalytics(CompetitionUpdateActivity instance,
      FirebaseAnalytics mFirebaseAnalytics) {
    instance.mFirebaseAnalytics = mFirebaseAnalytics;
  }
}
