/*
 * Gives typed access to the two views of a complaint list item, a check-box image and a complaint
 * text. It also offers static factories for getting an instance. The inflate overloads all inflate
 * item_fragment_complain_list, and the shorter ones fill in the default binding component. bind
 * wraps a view that is already inflated. The concrete subclass supplies the two view references
 * through the protected constructor.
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

public abstract class ItemFragmentComplainListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheckBox;

  @NonNull
  public final TextView tvComplain;

  protected ItemFragmentComplainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCheckBox, TextView tvComplain) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheckBox = imageViewCheckBox;
    this.tvComplain = tvComplain;
  }

  @NonNull
  public static ItemFragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFragmentComplainListBinding>inflateInternal(inflater, R.layout.item_fragment_complain_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentComplainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentComplainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ItemFragmentComplainListBinding>inflateInternal(inflater, R.layout.item_fragment_complain_list, null, false, component);
  }

  public static ItemFragmentComplainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentComplainListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id, and the result is cast to this type.
    return (ItemFragmentComplainListBinding)bind(component, view, R.layout.item_fragment_complain_list);
  }
}
