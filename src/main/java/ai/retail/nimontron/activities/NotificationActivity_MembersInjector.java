/*
 * Sets the three injected fields of a NotificationActivity from javax.inject Providers, as a
 * Dagger MembersInjector. injectMembers first fills the view model factory and Crashlytics helper
 * through BaseActivity_MembersInjector. It then fills the activity's own FirebaseUser field
 * through injectMFirebaseUser.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public NotificationActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new NotificationActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseUserProvider);
  }

  /**
   * Each provider's get() is called once per activity injected, in the same order as the fields
   * are declared here.
   */
  @Override
  public void injectMembers(NotificationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  /**
   * Assigns straight to the activity's package-visible field, so it can be used on its own without
   * a Provider.
   */
  public static void injectMFirebaseUser(NotificationActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
