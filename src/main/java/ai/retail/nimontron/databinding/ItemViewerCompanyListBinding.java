/*
 * Holds typed references to the two identified views of the item_viewer_company_list layout. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id,
 * and the overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemViewerCompanyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompetitionListCheck;

  @NonNull
  public final TextView tvCompetition;

  protected ItemViewerCompanyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCompetitionListCheck, TextView tvCompetition) {
    // _localFieldCount is supplied by the subclass constructor, which passes 0 because the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompetitionListCheck = ivCompetitionListCheck;
    this.tvCompetition = tvCompetition;
  }

  @NonNull
  public static ItemViewerCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemViewerCompanyListBinding>inflateInternal(inflater, R.layout.item_viewer_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemViewerCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewerCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewerCompanyListBinding>inflateInternal(inflater, R.layout.item_viewer_company_list, null, false, component);
  }

  public static ItemViewerCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewerCompanyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an item_viewer_company_list inflation.
    return (ItemViewerCompanyListBinding)bind(component, view, R.layout.item_viewer_company_list);
  }
}
