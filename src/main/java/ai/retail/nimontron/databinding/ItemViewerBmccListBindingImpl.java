/*
 * Concrete binding for the list item. It locates the four views and keeps a single dirty bit, and
 * its executeBindings writes nothing to any view; it only clears the mask.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewerBmccListBindingImpl extends ItemViewerBmccListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The three child views are found by id into slots 1 to 3; slot 0 is the root layout, which is
    // found through its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bmcc_list_check, 1);
    sViewsWithIds.put(R.id.tv_bmcc_list_code, 2);
    sViewsWithIds.put(R.id.tv_bmcc_list_name, 3);
  }

  public ItemViewerBmccListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 4 matches slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemViewerBmccListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Only the root has its tag cleared, since it is the one view located by tag.
    this.consLayoutBmccList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting flag 0x1 keeps hasPendingBindings true until the next executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This binding holds no variables, so the value passed in is ignored whatever its id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the constructor passes a local field count of
    // 0, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask is the whole rebind, so hasPendingBindings turns false without any view
    // changing.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
