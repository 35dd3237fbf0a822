/*
 * Gives callers typed, final references to the views of the appointment step. These are four
 * CheckableTextView choices, a date field inside its TextInputLayout, two TextViews and the create
 * button. Callers get a binding from the static inflate and bind methods, which pin the layout to
 * R.layout.fragment_create_schedule and delegate to ViewDataBinding. The overloads that take no
 * component add DataBindingUtil's default component. FragmentCreateScheduleBindingImpl, below,
 * supplies the views through the protected constructor.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.views.CheckableTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for R.layout.fragment_create_schedule: the step that sets the next appointment.
 */
public abstract class FragmentCreateScheduleBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTaskCreateAppointment;

  /**
   * Declared as this app's CheckableTextView type, so the cast in the subclass must match the view
   * class used in the layout for this id.
   */
  @NonNull
  public final CheckableTextView ctv2DaysLater;

  @NonNull
  public final CheckableTextView ctv3DaysLater;

  @NonNull
  public final CheckableTextView ctv5DaysLater;

  @NonNull
  public final CheckableTextView ctv7DaysLater;

  @NonNull
  public final TextInputEditText etAppointmentDate;

  @NonNull
  public final TextInputLayout textInputLayoutAppointmentDate;

  @NonNull
  public final TextView tvAppointmentCause;

  @NonNull
  public final TextView tvIndexCreateAppointment;

  /**
   * Stores each incoming view in its final field once. _localFieldCount is handed on to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentCreateScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskCreateAppointment,
      CheckableTextView ctv2DaysLater, CheckableTextView ctv3DaysLater,
      CheckableTextView ctv5DaysLater, CheckableTextView ctv7DaysLater,
      TextInputEditText etAppointmentDate, TextInputLayout textInputLayoutAppointmentDate,
      TextView tvAppointmentCause, TextView tvIndexCreateAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskCreateAppointment = btnTaskCreateAppointment;
    this.ctv2DaysLater = ctv2DaysLater;
    this.ctv3DaysLater = ctv3DaysLater;
    this.ctv5DaysLater = ctv5DaysLater;
    this.ctv7DaysLater = ctv7DaysLater;
    this.etAppointmentDate = etAppointmentDate;
    this.textInputLayoutAppointmentDate = textInputLayoutAppointmentDate;
    this.tvAppointmentCause = tvAppointmentCause;
    this.tvIndexCreateAppointment = tvIndexCreateAppointment;
  }

  /**
   * root gives the layout parameters, and attachToRoot also adds the view to it. The binding is
   * returned in both cases.
   */
  @NonNull
  public static FragmentCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads with a parent converge here, where the layout id is fixed.
    return ViewDataBinding.<FragmentCreateScheduleBinding>inflateInternal(inflater, R.layout.fragment_create_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateScheduleBinding>inflateInternal(inflater, R.layout.fragment_create_schedule, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout. The deprecated overload casts the base
   * ViewDataBinding result.
   */
  public static FragmentCreateScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateScheduleBinding)bind(component, view, R.layout.fragment_create_schedule);
  }
}
