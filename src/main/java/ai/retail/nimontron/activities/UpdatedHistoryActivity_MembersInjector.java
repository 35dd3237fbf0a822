/*
 * Fills the injected fields of an UpdatedHistoryActivity for Dagger. The four providers are held
 * from construction, and injectMembers takes one value from each and writes them in a fixed order.
 * The two fields declared on the base activity are set first through BaseActivity_MembersInjector,
 * then the activity's own FirebaseAuth and FirebaseUser fields through the static helpers below.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatedHistoryActivity_MembersInjector implements MembersInjector<UpdatedHistoryActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public UpdatedHistoryActivity_MembersInjector(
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
   * Factory the component calls; it only wraps the four providers, so nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<UpdatedHistoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new UpdatedHistoryActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mFirebaseUserProvider);
  }

  @Override
  public void injectMembers(UpdatedHistoryActivity instance) {
    // Base-class fields are written before the subclass fields. Each get() asks its provider at
    // injection time, and whether the same instance comes back each time depends on how that
    // binding is scoped.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  /**
   * Assigns the field directly, so mFirebaseAuth must stay visible from this package for this line
   * to compile.
   */
  public static void injectMFirebaseAuth(UpdatedHistoryActivity instance,
      FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMFirebaseUser(UpdatedHistoryActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
