/*
 * Declares the typed view fields of the fragment_document_validation layout and the static ways to
 * get a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_document_validation, and every bind overload ends in ViewDataBinding.bind with
 * that same id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * final fields are filled once by the constructor, which FragmentDocumentValidationBindingImpl
 * calls with views it found in the inflated tree.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.fragment_document_validation: the documents step of an outlet visit.
 */
public abstract class FragmentDocumentValidationBinding extends ViewDataBinding {
  /**
   * Button found by R.id.btn_task_documents_button; the Impl reads it from slot 3.
   */
  @NonNull
  public final MaterialButton btnTaskDocumentsButton;

  /**
   * List found by R.id.recycle_view_documents, read from slot 1; it gets no adapter from this
   * binding.
   */
  @NonNull
  public final RecyclerView recycleViewDocuments;

  @NonNull
  public final TextView tvTaskDocumentsButtonLabel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  protected FragmentDocumentValidationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTaskDocumentsButton,
      RecyclerView recycleViewDocuments, TextView tvTaskDocumentsButtonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaskDocumentsButton = btnTaskDocumentsButton;
    this.recycleViewDocuments = recycleViewDocuments;
    this.tvTaskDocumentsButtonLabel = tvTaskDocumentsButtonLabel;
  }

  /**
   * With attachToRoot false the view is not added to root, though root still supplies its layout
   * parameters.
   */
  @NonNull
  public static FragmentDocumentValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentValidationBinding>inflateInternal(inflater, R.layout.fragment_document_validation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout parameters and is left
   * unattached.
   */
  @NonNull
  public static FragmentDocumentValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentValidationBinding>inflateInternal(inflater, R.layout.fragment_document_validation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentDocumentValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentValidationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_document_validation tree.
    return (FragmentDocumentValidationBinding)bind(component, view, R.layout.fragment_document_validation);
  }
}
