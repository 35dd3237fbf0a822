/*
 * Fills the two base-class fields of FirestoreTestActivity, the view model factory and the crash
 * helper, both through BaseActivity_MembersInjector. The providers are kept from construction, and
 * each injectMembers call fetches one value from each of them. FirestoreTestActivity declares no
 * injected fields of its own, so nothing else is set.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FirestoreTestActivity_MembersInjector implements MembersInjector<FirestoreTestActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  public FirestoreTestActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<FirestoreTestActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider) {
    return new FirestoreTestActivity_MembersInjector(viewModelFactoryProvider, mCrashlyticsHelperProvider);
  }

  @Override
  public void injectMembers(FirestoreTestActivity instance) {
    // The factory is set before the crash helper; both are base-class fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
  }
}
