/*
 * Holds the help line layout's toolbar, its two text views and the call button, and creates
 * instances through the static inflate and bind overloads. The short overloads pass
 * DataBindingUtil's default component on to the deprecated forms. Those forms give
 * R.layout.activity_helpline to ViewDataBinding, which builds the concrete implementation. Screens
 * that use this binding read the fields to set the number text and attach a click handler to the
 * call button.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_helpline: the call-centre number, its text and the call button.
 */
public abstract class ActivityHelplineBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is non-null, since the implementation takes it
   * from the inflated layout.
   */
  @NonNull
  public final MaterialButton btnCallCenter;

  @NonNull
  public final Toolbar idToolbarHelpLine;

  @NonNull
  public final TextView tvHelpLineDescription;

  @NonNull
  public final TextView tvHelpLineNumber;

  /**
   * The views arrive in the order the implementation passes them, so adding a view to the layout
   * changes this signature.
   */
  protected ActivityHelplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallCenter, Toolbar idToolbarHelpLine, TextView tvHelpLineDescription,
      TextView tvHelpLineNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallCenter = btnCallCenter;
    this.idToolbarHelpLine = idToolbarHelpLine;
    this.tvHelpLineDescription = tvHelpLineDescription;
    this.tvHelpLineNumber = tvHelpLineNumber;
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root.
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied yet.
    return ViewDataBinding.<ActivityHelplineBinding>inflateInternal(inflater, R.layout.activity_helpline, null, false, component);
  }

  public static ActivityHelplineBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of activity_helpline.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelplineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding checks the view against the layout id and returns a binding already attached
    // to that view if one exists.
    return (ActivityHelplineBinding)bind(component, view, R.layout.activity_helpline);
  }
}
