/*
 * Concrete binding for a calendar tab item that turns a Calender_Tab_Model into text, colors,
 * visibility and a background. setModel and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears the mask under the lock, reads the date, title and
 * isSelected, and asks CommonTasks.getTab_Status_Today whether the date is today before writing
 * every view. A today date shows layoutToday and hides tvTabDate, while any other date shows
 * tvTabDate, with the selected shape behind it when the tab is selected. The title and date colors
 * depend on isSelected alone.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;
import ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemViewerCalenderBindingImpl extends ItemViewerCalenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only tv_tab_date_today_tag is found by id, in slot 5. Slots 0 to 4 are the root and the four
    // views that take binding expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tab_date_today_tag, 5);
  }

  /**
   * The root layout has no field in the base class, so it is kept here only to clear its tag in
   * the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemViewerCalenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 6 covers slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemViewerCalenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order; for example, layoutToday is slot 3 and
    // tvTabTitle is slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    this.layoutToday.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTabDate.setTag(null);
    this.tvTabDateToday.setTag(null);
    this.tvTabTitle.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first rebind sets colors and visibility even when
    // there is no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit and 0x1 is the model bit; executeBindings acts when either
        // one is set.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 13 is the id that setModel reports; any other id returns false. A non-null value of another
    // type makes the cast throw ClassCastException.
    if (13 == variableId) {
      setModel((Calender_Tab_Model) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable Calender_Tab_Model Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the mask in one locked step, so a setModel made during this pass schedules
    // its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDate = null;
    boolean modelIsSelected = false;
    int viewLayoutTabDateTodayViewVISIBLEViewGONE = 0;
    boolean modelGetTab_Status_TodayModelDateJavaLangStringJavaLangStringModelDateJavaLangString = false;
    android.graphics.drawable.Drawable modelIsDrawable = null;
    int tvTabDateViewGONEViewVISIBLE = 0;
    java.lang.String modelTitle = null;
    ai.retail.nimontron.viewmodels.datamodels.Calender_Tab_Model model = mModel;
    int modelIsSelectedTvTabDateColorPrimaryTvTabDateColorBlack = 0;
    android.graphics.drawable.Drawable modelIsSelectedDrawable = null;
    int modelIsSelectedTvTabTitleColorPrimaryTvTabTitleColorBlack = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, the date and title stay null and isSelected stays false, so both text
        // colors resolve to black.
        if (model != null) {
            // read model.date
            modelDate = model.getDate();
            // read model.title
            modelTitle = model.getTitle();
            // read model.isSelected
            modelIsSelected = model.isSelected();
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(modelIsSelected) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


            // read ai.retail.nimontron.utils.CommonTasks.getTab_Status_Today(model.date)
            modelGetTab_Status_TodayModelDateJavaLangStringJavaLangStringModelDateJavaLangString = ai.retail.nimontron.utils.CommonTasks.getTab_Status_Today(modelDate);
        // read model.isSelected ? @color/primary : @color/black
        modelIsSelectedTvTabDateColorPrimaryTvTabDateColorBlack = ((modelIsSelected) ? (getColorFromResource(tvTabDate, R.color.primary)) : (getColorFromResource(tvTabDate, R.color.black)));
        // read model.isSelected ? @color/primary : @color/black
        modelIsSelectedTvTabTitleColorPrimaryTvTabTitleColorBlack = ((modelIsSelected) ? (getColorFromResource(tvTabTitle, R.color.primary)) : (getColorFromResource(tvTabTitle, R.color.black)));
        if ((dirtyFlags & 0x3L) != 0) {
            if(modelGetTab_Status_TodayModelDateJavaLangStringJavaLangStringModelDateJavaLangString) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
            }
        }
        // read model.getTab_Status_Today(model.date) ? View.VISIBLE : View.GONE
        viewLayoutTabDateTodayViewVISIBLEViewGONE = ((modelGetTab_Status_TodayModelDateJavaLangStringJavaLangStringModelDateJavaLangString) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read model.getTab_Status_Today(model.date) ? View.GONE : View.VISIBLE
        tvTabDateViewGONEViewVISIBLE = ((modelGetTab_Status_TodayModelDateJavaLangStringJavaLangStringModelDateJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // the selected background is only loaded for days other than today
    if ((dirtyFlags & 0x400L) != 0) {
        // Example: a selected tab whose date is not today sets bit 0x400 in the block above, so
        // the selected shape is loaded here from tvTabDate's context. An unselected tab leaves the
        // drawable null.
        if (modelIsSelected) {
            modelIsSelectedDrawable = AppCompatResources.getDrawable(this.tvTabDate.getContext(), R.drawable.shape_calender_item_viewer_selected);
        }
    }
    // For a today date the background resolves to null even when the tab is selected, because
    // tvTabDate is hidden in that case.
    if ((dirtyFlags & 0x3L) != 0) {
        // read model.getTab_Status_Today(model.date) ? null : selected background
        modelIsDrawable = ((modelGetTab_Status_TodayModelDateJavaLangStringJavaLangStringModelDateJavaLangString) ? (null) : (modelIsSelectedDrawable));
    }

    if ((dirtyFlags & 0x3L) != 0) {

        // layoutToday and tvTabDate get opposite visibilities, so exactly one date view shows, and
        // tvTabDate and tvTabDateToday both receive the same date string.
        this.layoutToday.setVisibility(viewLayoutTabDateTodayViewVISIBLEViewGONE);
        this.tvTabDate.setTextColor(modelIsSelectedTvTabDateColorPrimaryTvTabDateColorBlack);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabDate, modelDate);
        this.tvTabDate.setVisibility(tvTabDateViewGONEViewVISIBLE);
        // The background is set on every pass, including when it is null, so a shape left from an
        // earlier model is removed.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTabDate, modelIsDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabDateToday, modelDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabTitle, modelTitle);
        // A selected tab colors the title and date with R.color.primary and an unselected tab with
        // R.color.black, each resolved through the view it colors.
        this.tvTabTitle.setTextColor(modelIsSelectedTvTabTitleColorPrimaryTvTabTitleColorBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
