/*
 * Concrete binding for fragment_location_validation that keeps the visibility of fabCheckIn and
 * fabGeotag in step with showGeoTag. setShowGeoTag stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later snapshots and
 * clears the bits, and when either bit is set it shows exactly one of the two buttons. The dirty
 * flags are shared by these callers and are updated inside synchronized(this) blocks.
 */
package ai.retail.nimontron.databinding;

import ai.retail.nimontron.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocationValidationBindingImpl extends FragmentLocationValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only six views are listed here. Slots 1 and 2, which hold fabGeotag and fabCheckIn, are
     * absent because mapBindings places views that carry binding expressions by their binding tags
     * rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.fab_revalidate, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.text_view_get_location, 6);
        sViewsWithIds.put(R.id.btn_task_location_button, 7);
        sViewsWithIds.put(R.id.tv_label_task_button_location, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLocationValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: the root at 0, the two tagged buttons at 1 and 2, and the six
        // listed ids at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fabCheckIn is taken from slot 2 and fabGeotag from slot 1, which matches the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Once the slots are filled, the binding tags on the two buttons are no longer needed, so
        // they are cleared.
        this.fabCheckIn.setTag(null);
        this.fabGeotag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Even if setShowGeoTag is never called, this first pass gives the buttons a visibility:
        // with showGeoTag still null, fabCheckIn is shown and fabGeotag is gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. The masks in executeBindings test 0x3, so this bit
                // alone still recomputes both visibilities.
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
        // 15 is the only variable id this binding answers to, and it is also the id passed to
        // notifyPropertyChanged. A value that is not a Boolean fails the cast with
        // ClassCastException.
        if (15 == variableId) {
            setShowGeoTag((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, leaving the caller to deal with them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGeoTag(@Nullable java.lang.Boolean ShowGeoTag) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // value.
        this.mShowGeoTag = ShowGeoTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of id 15 before the rebind is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setShowGeoTag call made while this pass runs
            // sets a fresh bit and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGeoTag = mShowGeoTag;
        int showGeoTagFabCheckInAndroidxDatabindingViewDataBindingSafeUnboxShowGeoTagViewGONEViewVISIBLE = 0;
        int showGeoTagFabGeotagViewVISIBLEViewGONE = 0;
        boolean showGeoTagInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowGeoTag = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null showGeoTag is never unboxed and counts as false.
                if (showGeoTag != null) {
                    // read ShowGeoTag
                    androidxDatabindingViewDataBindingSafeUnboxShowGeoTag = androidx.databinding.ViewDataBinding.safeUnbox(showGeoTag);
                }
            // Bits 0x4 to 0x20 only record, in the local copy, which branch of each conditional
            // was taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowGeoTag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !ShowGeoTag
                showGeoTagInt0 = !androidxDatabindingViewDataBindingSafeUnboxShowGeoTag;


            if((dirtyFlags & 0x3L) != 0) {
                if(showGeoTagInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ShowGeoTag ? View.GONE : View.VISIBLE
                showGeoTagFabCheckInAndroidxDatabindingViewDataBindingSafeUnboxShowGeoTagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowGeoTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read !ShowGeoTag ? View.GONE : View.VISIBLE
                showGeoTagFabGeotagViewVISIBLEViewGONE = ((showGeoTagInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: true gives fabCheckIn GONE and fabGeotag VISIBLE, while false or null gives
        // fabCheckIn VISIBLE and fabGeotag GONE, so exactly one button is ever shown.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fabCheckIn.setVisibility(showGeoTagFabCheckInAndroidxDatabindingViewDataBindingSafeUnboxShowGeoTagViewGONEViewVISIBLE);
            this.fabGeotag.setVisibility(showGeoTagFabGeotagViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGeoTag
        flag 1 (0x2L): null
        flag 2 (0x4L): !ShowGeoTag ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): !ShowGeoTag ? View.GONE : View.VISIBLE == true
        flag 4 (0x10L): ShowGeoTag ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): ShowGeoTag ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
