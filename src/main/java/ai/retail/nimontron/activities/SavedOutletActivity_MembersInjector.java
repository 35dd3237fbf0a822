/*
 * Fills the injectable fields of a SavedOutletActivity from four providers: the ViewModel factory
 * and CrashlyticsHelper used by the base activity, plus the saved-outlet list adapter and the
 * FirebaseUser that the activity reads. The constructor, or the create factory that calls it, only
 * stores the providers. Each injectMembers call takes one value from every provider and writes it
 * into the activity. The inherited fields are set first through BaseActivity_MembersInjector, then
 * the activity's own fields through the two static setters here.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.adapter.SavedOutletListAdapter;
import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.auth.FirebaseUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SavedOutletActivity_MembersInjector implements MembersInjector<SavedOutletActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  private final Provider<SavedOutletListAdapter> mSavedOutletListAdapterProvider;

  private final Provider<FirebaseUser> mFirebaseUserProvider;

  public SavedOutletActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<SavedOutletListAdapter> mSavedOutletListAdapterProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
    this.mSavedOutletListAdapterProvider = mSavedOutletListAdapterProvider;
    this.mFirebaseUserProvider = mFirebaseUserProvider;
  }

  public static MembersInjector<SavedOutletActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider,
      Provider<SavedOutletListAdapter> mSavedOutletListAdapterProvider,
      Provider<FirebaseUser> mFirebaseUserProvider) {
    return new SavedOutletActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider, mSavedOutletListAdapterProvider, mFirebaseUserProvider);
  }

  /**
   * The adapter and user set here must be in place before the activity's onCreate reaches
   * setupCrashCred and initListener, which dereference both. Each call gets fresh values from the
   * providers, so sharing depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(SavedOutletActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
    injectMSavedOutletListAdapter(instance, mSavedOutletListAdapterProvider.get());
    injectMFirebaseUser(instance, mFirebaseUserProvider.get());
  }

  /**
   * Assigns the field directly, replacing any adapter already set on the activity.
   */
  public static void injectMSavedOutletListAdapter(SavedOutletActivity instance,
      SavedOutletListAdapter mSavedOutletListAdapter) {
    instance.mSavedOutletListAdapter = mSavedOutletListAdapter;
  }

  /**
   * Assigns the user that setupCrashCred later reads its display name and email from.
   */
  public static void injectMFirebaseUser(SavedOutletActivity instance,
      FirebaseUser mFirebaseUser) {
    instance.mFirebaseUser = mFirebaseUser;
  }
}
