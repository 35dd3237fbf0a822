package ai.retail.nimontron.di.modules;

import ai.retail.nimontron.viewmodels.factories.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import dagger.Binds;

/**
 * Makes any request for ViewModelProvider.Factory resolve to the injected ViewModelFactory
 * implementation.
 */
@dagger.Module
public abstract class BaseViewModelModule {

    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory factory);

}
