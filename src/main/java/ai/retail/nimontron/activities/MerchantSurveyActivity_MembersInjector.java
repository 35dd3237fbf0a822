/*
 * Sets the injected fields of a MerchantSurveyActivity from five javax.inject Providers, as a
 * Dagger MembersInjector. The providers are kept from construction. Each injectMembers call takes
 * one value from every provider and writes it into the activity. The two fields handled by
 * BaseActivity_MembersInjector go first, then the activity's own three fields through this class's
 * static setters.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;
import ai.retail.nimontron.helper.PermissionManager;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MerchantSurveyActivity_MembersInjector implements MembersInjector<MerchantSurveyActivity> {
  /**
   * There is one provider per injected field, and get() is called on each again for every activity
   * injected, so what comes back depends on how that provider is bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<PermissionManager> mPermissionManagerProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public MerchantSurveyActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseAuthProvider = mFirebaseAuthProvider;
    this.mPermissionManagerProvider = mPermissionManagerProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor; it only
   * wraps them, and no provider is called here.
   */
  public static MembersInjector<MerchantSurveyActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<PermissionManager> mPermissionManagerProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new MerchantSurveyActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mPermissionManagerProvider, mFirebaseUserProvider);
  }

  /**
   * Base-class members are written before the subclass's own, so by the time mFirebaseAuth and the
   * others are set, the view model factory and Crashlytics helper are already in place.
   */
  @Override
  public void injectMembers(MerchantSurveyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMPermissionManager(instance, mPermissionManagerProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  /**
   * Each static setter assigns straight to the activity's field, which therefore must stay
   * non-private; a null argument is stored as is.
   */
  public static void injectMFirebaseAuth(MerchantSurveyActivity instance, FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMPermissionManager(MerchantSurveyActivity instance,
      PermissionManager mPermissionManager) {
    instance.mPermissionManager = mPermissionManager;
  }

  public static void injectMFirebaseUser(MerchantSurveyActivity instance, FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
