/*
 * Generic fragment base, typed by its binding and its view model. onCreateView inflates the layout
 * named by getLayoutRes into mBinding, and provideViewModel fetches the view model with the
 * activity as owner, so fragments of one activity share an instance. Progress and snackbar calls
 * are passed to the host, which must be a BaseActivity.
 */
package ai.retail.nimontron.fragment;

import ai.retail.nimontron.activities.BaseActivity;
import ai.retail.nimontron.viewmodels.BaseViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the screens' fragments: inflates the data-bound layout and takes its view model from the
 * host BaseActivity's factory, so the fragment shares the activity's view model.
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B mBinding;

    protected VM mActivityViewModel;

    protected abstract int getLayoutRes();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        return mBinding.getRoot();
    }

    protected VM provideViewModel(FragmentActivity activity, Class<VM> modelClass) {
        return new ViewModelProvider(activity, getBaseActivity().getViewModelFactory()).get(modelClass);
    }

    protected void showProgressDialog() {
        getBaseActivity().showProgressDialog();
    }

    protected void cancelProgressDialog() {
        getBaseActivity().cancelProgressDialog();
    }

    protected void showSnackBar(String message) {
        getBaseActivity().showSnackBar(message);
    }

    private BaseActivity<?, ?> getBaseActivity() {
        // requireActivity throws IllegalStateException when the fragment is not attached. A host
        // that is not a BaseActivity fails with ClassCastException.
        return (BaseActivity<?, ?>) requireActivity();
    }
}
