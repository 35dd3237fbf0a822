/*
 * Keeps a checked flag on a text view. A click toggles it through performClick, setChecked redraws
 * and notifies the listener, and onCreateDrawableState adds state_checked so the drawables follow
 * the flag.
 */
package ai.retail.nimontron.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that toggles a checked state on click and shows it through state_checked in its
 * drawables (e.g. a selector background).
 */
public class CheckableTextView extends AppCompatTextView implements Checkable {

    /**
     * This single state is merged into the drawable state only while checked.
     */
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    public interface OnCheckedChangeListener {
        void onCheckedChanged(View v, boolean isChecked);
    }

    private boolean mChecked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public CheckableTextView(Context context) {
        this(context, null);
    }

    public CheckableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CheckableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Being clickable lets taps reach performClick even when no click listener is set.
        setClickable(true);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /** Changes the state and tells the listener, only when the state really changes. */
    @Override
    public void setChecked(boolean checked) {
        // Returning early on an equal value means the listener hears only real changes. toggle
        // always passes the opposite value, so it always notifies.
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        // This makes the view rebuild its drawable state through onCreateDrawableState.
        refreshDrawableState();
        if (mOnCheckedChangeListener != null) {
            mOnCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public boolean performClick() {
        // The state flips before super runs any click listener, so that listener already sees the
        // new value from isChecked.
        toggle();
        return super.performClick();
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates needs free room in the array for
        // state_checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }
}
