/*
 * Fills HelplineActivity's injectable fields: the view model factory and crash helper through
 * BaseActivity_MembersInjector, and then its own FirebaseUser field directly. Each injectMembers
 * call fetches one value from each of the three stored providers. HelplineActivity.setupCrashCred
 * reads the FirebaseUser field, so this injection must be done before that method runs.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelplineActivity_MembersInjector implements MembersInjector<HelplineActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public HelplineActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  // Static factory with the same effect as the constructor; the argument order must match it.
  public static MembersInjector<HelplineActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new HelplineActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseUserProvider);
  }

  @Override
  public void injectMembers(HelplineActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    // The subclass's own field is set last, after both base-class fields.
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  // Writes the activity's package-visible field directly and needs no provider, so it can be
  // called on any instance the caller already holds.
  public static void injectMFirebaseUser(HelplineActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
