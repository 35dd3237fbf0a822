/*
 * Gives typed, non-null handles to the four id-bearing views of the
 * fragment_bottom_sheet_already_closed layout: an OK MaterialButton, an image, and description and
 * title text views. An inflate overload builds a new view tree from that layout, and bind attaches
 * to one that already exists. Every path ends in ViewDataBinding's inflateInternal or bind with
 * the layout id, which selects the concrete subclass. Overloads that take no component argument
 * fill in DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

public abstract class FragmentBottomSheetAlreadyClosedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivAlreadyClosed;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass resolves each view and passes it in, in the same position as the field with the
   * same name. _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected FragmentBottomSheetAlreadyClosedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnOk, ImageView ivAlreadyClosed, TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ivAlreadyClosed = ivAlreadyClosed;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentBottomSheetAlreadyClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlreadyClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the tree to root. A non-null
    // root also supplies layout params when the tree is not attached.
    return ViewDataBinding.<FragmentBottomSheetAlreadyClosedBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_already_closed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAlreadyClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlreadyClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without the XML layout params,
    // so the caller must add it to a parent.
    return ViewDataBinding.<FragmentBottomSheetAlreadyClosedBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_already_closed, null, false, component);
  }

  public static FragmentBottomSheetAlreadyClosedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAlreadyClosedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the concrete binding for the given view, and
    // the result is cast to this type.
    return (FragmentBottomSheetAlreadyClosedBinding)bind(component, view, R.layout.fragment_bottom_sheet_already_closed);
  }
}
