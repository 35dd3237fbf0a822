/*
 * Sets the four injected fields of a MyAcquisitionActivity from javax.inject Providers kept since
 * construction, as a Dagger MembersInjector. Each injectMembers call first fills the two
 * BaseActivity fields through BaseActivity_MembersInjector. It then fills the activity's own
 * FirebaseAuth and FirebaseUser fields through this class's static setters.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAcquisitionActivity_MembersInjector implements MembersInjector<MyAcquisitionActivity> {
  /**
   * The provider fields are final and read only in injectMembers, where get() is called once per
   * field for each activity injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<FirebaseAuth> mFirebaseAuthProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public MyAcquisitionActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider, Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mFirebaseAuthProvider = mFirebaseAuthProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  public static MembersInjector<MyAcquisitionActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<FirebaseAuth> mFirebaseAuthProvider, Provider<FirebaseUser> mFirebaseUserProvider) {
    return new MyAcquisitionActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mFirebaseAuthProvider, mFirebaseUserProvider);
  }

  /**
   * The activity's onCreate reads mFirebaseUser for its Crashlytics credentials, so this must run
   * before that method uses the field.
   */
  @Override
  public void injectMembers(MyAcquisitionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMFirebaseAuth(instance, mFirebaseAuthProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  /**
   * The static setters write straight to the activity's package-visible fields and can also be
   * called alone, without a Provider.
   */
  public static void injectMFirebaseAuth(MyAcquisitionActivity instance, FirebaseAuth mFirebaseAuth) {
    instance.mFirebaseAuth = mFirebaseAuth;
  }

  public static void injectMFirebaseUser(MyAcquisitionActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
