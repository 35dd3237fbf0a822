/*
 * Injects the two fields that every BaseActivity subclass shares, the ViewModelProvider.Factory
 * and the CrashlyticsHelper, for any pair of binding and view-model types. The constructor and
 * create only store the providers. injectMembers calls get on each provider once per call and
 * passes the results to the static setters, which assign the fields directly. Subclass injectors,
 * such as the one for ActivationRouteActivity, call those static setters themselves rather than
 * going through an instance of this class.
 */
package ai.retail.nimontron.activities;

import ai.retail.nimontron.helper.CrashlyticsHelper;
import ai.retail.nimontron.viewmodels.BaseViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseActivity<DB, VM>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CrashlyticsHelper> mCrashlyticsHelperProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mCrashlyticsHelperProvider = mCrashlyticsHelperProvider;
  }

  public static <DB extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseActivity<DB, VM>> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CrashlyticsHelper> mCrashlyticsHelperProvider) {
    return new BaseActivity_MembersInjector<DB, VM>(viewModelFactoryProvider, mCrashlyticsHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB, VM> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMCrashlyticsHelper(instance, mCrashlyticsHelperProvider.get());
  }

  /**
   * The type parameters only let the setter accept any BaseActivity parameterization; they play no
   * part in the assignment.
   */
  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(
      BaseActivity<DB, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <DB extends ViewDataBinding, VM extends BaseViewModel> void injectMCrashlyticsHelper(
      BaseActivity<DB, VM> instance, CrashlyticsHelper mCrashlyticsHelper) {
    instance.mCrashlyticsHelper = mCrashlyticsHelper;
  }
}
