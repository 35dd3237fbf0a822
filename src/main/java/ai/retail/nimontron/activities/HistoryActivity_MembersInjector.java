/*
 * Sets the four injected fields of a HistoryActivity from Dagger providers. create and the
 * constructor only store the providers; injectMembers then calls get() on each once per activity,
 * hands the view model factory and Crashlytics helper to BaseActivity_MembersInjector and writes
 * the two Firebase fields itself through the static helpers.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryActivity_MembersInjector implements MembersInjector<HistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public HistoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseAuthProvider = mFirebaseAuthProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same order, so both parameter lists must stay
   * aligned.
   */
  public static MembersInjector<HistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new HistoryActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mFirebaseUserProvider);
  }

  @Override
  public void injectMembers(HistoryActivity instance) {
    // Base-class fields are set before this class's own fields; if a later provider throws, the
    // fields already assigned stay set and the rest are left untouched.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    // Each get() runs per injection, so a provider that returns new objects gives every injected
    // activity its own instance.
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  /**
   * Writes the field directly, which works because HistoryActivity declares it package-private in
   * this same package; the value is assigned without any null check.
   */
  public static void injectMFirebaseAuth(HistoryActivity instance, FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMFirebaseUser(HistoryActivity instance, FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
