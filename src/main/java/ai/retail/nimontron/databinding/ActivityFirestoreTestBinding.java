/*
 * Holds the single RecyclerView of the Firestore test layout and supplies the static inflate and
 * bind overloads for that layout. The short overloads pass DataBindingUtil's default component on
 * to the deprecated forms. Those forms give the layout id to ViewDataBinding, which creates
 * ActivityFirestoreTestBindingImpl. The list is the only view with an id in this layout.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.activity_firestore_test, the developer list of Firestore documents.
 */
public abstract class ActivityFirestoreTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityFirestoreTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and non-null, because the implementation takes it from slot 1 of the mapped views.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityFirestoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirestoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityFirestoreTestBinding>inflateInternal(inflater, R.layout.activity_firestore_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirestoreTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirestoreTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters wait until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityFirestoreTestBinding>inflateInternal(inflater, R.layout.activity_firestore_test, null, false, component);
  }

  public static ActivityFirestoreTestBinding bind(@NonNull View view) {
    // The view must be the root inflated from activity_firestore_test; the deprecated overload
    // checks it against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirestoreTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFirestoreTestBinding)bind(component, view, R.layout.activity_firestore_test);
  }
}
