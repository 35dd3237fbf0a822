/*
 * Exposes the views of the fragment_outlet_contact_info layout as final, non-null fields, and
 * supplies static factories that either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_outlet_contact_info, which builds the concrete subclass and passes the views
 * it finds to the protected constructor. Overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that do take one, which are
 * marked deprecated.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The constructor is protected, so code outside the package that is not a subclass obtains
 * instances only through the inflate and bind factories.
 */
public abstract class FragmentOutletContactInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskContactInfoButton;

  @NonNull
  public final TextInputEditText etContactPersonName;

  @NonNull
  public final TextInputEditText etContactPersonNumber;

  @NonNull
  public final RadioButton radioButtonManager;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioButton radioButtonOwner;

  @NonNull
  public final RadioButton radioButtonWorker;

  @NonNull
  public final RadioGroup radioGroupConatactPersonDesignation;

  @NonNull
  public final TextInputLayout textInputLayoutContactPersonName;

  @NonNull
  public final TextInputLayout textInputLayoutContactPersonNumber;

  @NonNull
  public final TextView tvContactPersonDesignation;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLabelTaskButtonOutletInfo;

  @NonNull
  public final View viewWideBorder;

  /**
   * Assigns each view exactly once; because the fields are final, a binding cannot be pointed at
   * other views after construction. _localFieldCount is passed up to ViewDataBinding as the number
   * of observable fields it has to track.
   */
  protected FragmentOutletContactInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskContactInfoButton,
      TextInputEditText etContactPersonName, TextInputEditText etContactPersonNumber,
      RadioButton radioButtonManager, RadioButton radioButtonOther, RadioButton radioButtonOwner,
      RadioButton radioButtonWorker, RadioGroup radioGroupConatactPersonDesignation,
      TextInputLayout textInputLayoutContactPersonName,
      TextInputLayout textInputLayoutContactPersonNumber, TextView tvContactPersonDesignation,
      TextView tvInstructions, TextView tvLabelTaskButtonOutletInfo, View viewWideBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskContactInfoButton = btnTaskContactInfoButton;
    this.etContactPersonName = etContactPersonName;
    this.etContactPersonNumber = etContactPersonNumber;
    this.radioButtonManager = radioButtonManager;
    this.radioButtonOther = radioButtonOther;
    this.radioButtonOwner = radioButtonOwner;
    this.radioButtonWorker = radioButtonWorker;
    this.radioGroupConatactPersonDesignation = radioGroupConatactPersonDesignation;
    this.textInputLayoutContactPersonName = textInputLayoutContactPersonName;
    this.textInputLayoutContactPersonNumber = textInputLayoutContactPersonNumber;
    this.tvContactPersonDesignation = tvContactPersonDesignation;
    this.tvInstructions = tvInstructions;
    this.tvLabelTaskButtonOutletInfo = tvLabelTaskButtonOutletInfo;
    this.viewWideBorder = viewWideBorder;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the root view of the
   * returned binding is left unattached for the caller to add.
   */
  @NonNull
  public static FragmentOutletContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutletContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding for it, and returns that binding
    // typed as this abstract class.
    return ViewDataBinding.<FragmentOutletContactInfoBinding>inflateInternal(inflater, R.layout.fragment_outlet_contact_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutletContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false to the helper, so the inflated view has no parent and gets no
   * layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentOutletContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOutletContactInfoBinding>inflateInternal(inflater, R.layout.fragment_outlet_contact_info, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_outlet_contact_info instead of
   * inflating a new one.
   */
  public static FragmentOutletContactInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutletContactInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a plain ViewDataBinding looked up by the layout id, so the result is cast
    // back to this type.
    return (FragmentOutletContactInfoBinding)bind(component, view, R.layout.fragment_outlet_contact_info);
  }
}
