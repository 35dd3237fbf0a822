/*
 * Declares the CheckBox and TextView of the item_viewer_documents_list layout as public fields and
 * supplies static factories for the binding. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. Overloads that lack a component take
 * DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewerDocumentsListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxDocument;

  @NonNull
  public final TextView customCheckBox;

  /**
   * Views arrive from the subclass in field order: the CheckBox from slot 1 and the TextView from
   * slot 2.
   */
  protected ItemViewerDocumentsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxDocument, TextView customCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxDocument = checkBoxDocument;
    this.customCheckBox = customCheckBox;
  }

  @NonNull
  public static ItemViewerDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the row is added to root as part of
    // inflation.
    return ViewDataBinding.<ItemViewerDocumentsListBinding>inflateInternal(inflater, R.layout.item_viewer_documents_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemViewerDocumentsListBinding>inflateInternal(inflater, R.layout.item_viewer_documents_list, null, false, component);
  }

  public static ItemViewerDocumentsListBinding bind(@NonNull View view) {
    // Uses the default component; view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerDocumentsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemViewerDocumentsListBinding)bind(component, view, R.layout.item_viewer_documents_list);
  }
}
