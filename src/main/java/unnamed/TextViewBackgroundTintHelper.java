/*
 * Applies a background tint to a TextView. loadFromAttributes reads the background resource and
 * looks up a matching tint list in the shared DrawableManager. That list goes to
 * setBackgroundTintList, which stores it and calls applyBackgroundTint. On each apply, the view's
 * own tint wins if a tint list was set, then internalBackgroundTintInfo, then backgroundTintInfo.
 * The three TintInfo fields hold this state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

public final class TextViewBackgroundTintHelper {
    public final TextView view;
    public final DrawableManager tintManager;
    /**
     * When non-null, this is used ahead of backgroundTintInfo in applyBackgroundTint.
     */
    public TintInfo internalBackgroundTintInfo;
    /**
     * Set only through setBackgroundTintList; null means no tint list has been set.
     */
    public TintInfo backgroundTintInfo;
    /**
     * Scratch holder, reused and cleared on every apply, for the tint the view itself reports.
     */
    public TintInfo drawableTintInfo;
    /**
     * -1 means no background resource id has been read; attribute 0 sets it in loadFromAttributes.
     */
    public int backgroundResId = -1;

    public TextViewBackgroundTintHelper(TextView textView) {
        this.view = textView;
        PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_TINT_MODE;
        // Creates the shared DrawableManager lazily under the class lock, so helpers built on
        // different threads get one instance.
        synchronized (DrawableManager.class) {
            if (DrawableManager.instance == null) {
                DrawableManager.createInstance();
            }
            this.tintManager = DrawableManager.instance;
        }
    }

    /**
     * Does nothing without a background drawable; each path that tints passes the view's current
     * drawable state.
     */
    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            // The view-level tint is checked only after setBackgroundTintList has stored a list.
            if (this.backgroundTintInfo != null) {
                TintInfo info = this.drawableTintInfo;
                if (info == null) {
                    info = new TintInfo();
                    this.drawableTintInfo = info;
                }
                // Cleared each time so a tint removed from the view is not carried over from an
                // earlier pass.
                info.tintList = null;
                info.hasTintList = false;
                info.tintMode = null;
                info.hasTintMode = false;
                Field field = ViewCompatHelper.cachedField;
                // Prefer a tint already set on the view itself.
                ColorStateList backgroundTintList = view.getBackgroundTintList();
                if (backgroundTintList != null) {
                    info.hasTintList = true;
                    info.tintList = backgroundTintList;
                }
                PorterDuff.Mode backgroundTintMode = view.getBackgroundTintMode();
                if (backgroundTintMode != null) {
                    info.hasTintMode = true;
                    info.tintMode = backgroundTintMode;
                }
                // If the view reports neither a list nor a mode, it falls through to the stored
                // infos below.
                if (info.hasTintList || info.hasTintMode) {
                    int[] drawableState = view.getDrawableState();
                    PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_TINT_MODE;
                    DrawableTinting.tint(background, info, drawableState);
                    return;
                }
            }
            TintInfo internal = this.internalBackgroundTintInfo;
            if (internal != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_TINT_MODE;
                DrawableTinting.tint(background, internal, drawableState);
                return;
            }
            TintInfo backgroundInfo = this.backgroundTintInfo;
            if (backgroundInfo != null) {
                int[] drawableState = view.getDrawableState();
                PorterDuff.Mode defaultMode = DrawableManager.DEFAULT_TINT_MODE;
                DrawableTinting.tint(background, backgroundInfo, drawableState);
            }
        }
    }

    /**
     * Reads attribute 0 as the background resource, attribute 1 as a tint list for the view and
     * attribute 2 as a tint mode, using i as the default style attribute.
     */
    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        int resourceId;
        View view = this.view;
        Context context = view.getContext();
        int[] styleable = Styleables.VIEW_BACKGROUND;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, styleable, i, 0);
        View view2 = this.view;
        ViewCompatHelper.saveAttributes(view2, view2.getContext(), styleable, attributeSet, obtainStyledAttributes, i);
        try {
            boolean hasValue = obtainStyledAttributes.hasValue(0);
            DrawableManager manager = this.tintManager;
            if (hasValue) {
                this.backgroundResId = obtainStyledAttributes.getResourceId(0, -1);
                Context context2 = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // The lookup in tintLists is done under the manager's monitor, which every helper
                // shares.
                synchronized (manager) {
                    tintList = manager.tintLists.get(context2, resId);
                }
                // A tint list found for that resource becomes the stored tint and is applied right
                // away.
                if (tintList != null) {
                    setBackgroundTintList(tintList);
                }
            }
            if (obtainStyledAttributes.hasValue(1)) {
                ColorStateList colorStateList = null;
                // A resource reference is tried through ColorLists.load first; if that gives null
                // or there is no resource id, getColorStateList reads the value inline.
                if (obtainStyledAttributes.hasValue(1) && (resourceId = obtainStyledAttributes.getResourceId(1, 0)) != 0) {
                    colorStateList = ColorLists.load(context, resourceId);
                }
                if (colorStateList == null) {
                    colorStateList = obtainStyledAttributes.getColorStateList(1);
                }
                view.setBackgroundTintList(colorStateList);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                // The raw enum int, defaulting to -1, is converted by TintModes.parse.
                view.setBackgroundTintMode(TintModes.parse(obtainStyledAttributes.getInt(2, -1)));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading throws; it must
            // not be touched after this.
            obtainStyledAttributes.recycle();
        }
    }

    /**
     * A null list drops the whole stored TintInfo, mode included. In both cases the tint is
     * re-applied immediately.
     */
    public final void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (this.backgroundTintInfo == null) {
                this.backgroundTintInfo = new TintInfo();
            }
            TintInfo info = this.backgroundTintInfo;
            info.tintList = colorStateList;
            info.hasTintList = true;
        } else {
            this.backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }
}
