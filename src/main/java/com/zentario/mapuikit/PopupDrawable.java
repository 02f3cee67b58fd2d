package com.zentario.mapuikit;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

import com.zentario.jmapandroidsdk.rendering_engine.drawables.JDrawable;
import com.zentario.jmapandroidsdk.styles.JStyle;

import androidx.annotation.NonNull;

/**
 * PopupDrawable is a specific implementation of {@link JDrawable} that draws a popup above a point on the map,
 * with a title, an optional sub text, an optional action button and a close button, configured through {@link PopupDrawableOptions}.
 *
 * @see PopupDrawableOptions
 * @see JDrawable
 */
public class PopupDrawable extends JDrawable {

    private float padding;
    private float pointerSize;
    private int spacing;

    private String titleText;
    private String subText;
    private String actionButtonText;
    private String closeButtonText;
    private JStyle actionButtonStyle;
    private JStyle actionButtonTextStyle;
    private final boolean showActionButton;
    private JStyle titleTextStyle;
    private JStyle subTextStyle;

    private JStyle popupStyle;
    private JStyle closeButtonStyle;

    private PopupDrawableOptions options;

    private RectF popupBox;
    private RectF actionBox;
    private RectF closeButtonBox;

    private Path popupPointer;
    private Rect titleTextBounds;
    private Rect subTitleTextBounds;
    private Rect actionButtonTextBounds;
    private Rect closeButtonBounds;

    // Keeps track of the rotation of the popup.
    private float rotation;

    /**
     * Constructor method.
     * @param options Popup settings as defined by user.
     *
     * @see PopupDrawableOptions
     */
    public PopupDrawable(PopupDrawableOptions options) {
        // The popup's own options field is not set here; it stays null until setOptions is called.
        titleText = options.titleText;
        subText = options.subText;
        actionButtonText = options.actionButtonText;
        actionButtonStyle = options.actionButtonStyle;
        actionButtonTextStyle = options.actionButtonTextStyle;
        showActionButton = options.showActionButton;
        titleTextStyle = options.titleTextStyle;
        subTextStyle = options.subTextStyle;
        popupStyle = options.popupStyle;

        titleTextBounds = new Rect();
        // titleText and titleTextStyle must be non-null, or this throws NullPointerException; the
        // same applies to the close button style below.
        titleTextStyle.getTextBounds(titleText, 0, titleText.length(), titleTextBounds);

        // Bounds for the sub text and action button are measured only when their text is
        // non-empty, and draw uses the null bounds as the sign to leave them out.
        if (subText != null && !subText.isEmpty()) {
            subTitleTextBounds = new Rect();
            subTextStyle.getTextBounds(subText, 0, subText.length(), subTitleTextBounds);
        }

        if (actionButtonText != null && !actionButtonText.isEmpty()) {
            actionButtonTextBounds = new Rect();
            actionButtonTextStyle.getTextBounds(actionButtonText, 0, actionButtonText.length(), actionButtonTextBounds);
        }

        // The close button "X" takes its color from the title text style.
        closeButtonStyle = new JStyle(options.titleTextStyle.getColor());
        closeButtonText = "X";
        closeButtonBounds = new Rect();
        closeButtonStyle.getTextBounds(closeButtonText, 0, closeButtonText.length(), closeButtonBounds);

        // Force a heads up popup
        setHeadsUp(true);

        // Set default size of padding around the labels & pointer size
        pointerSize = 10;
        padding = 15;
        spacing = 5;
        setVisible(true);
    }

    /**
     * Renders the popup box, its pointer, texts, action button and close button to the canvas.
     * @param canvas Surface to render the JDrawable to.
     */
    @Override
    public void draw(Canvas canvas) {
        // Box width follows the wider of title and sub text
        int width = Math.max(titleTextBounds.width(),  /* return 0 if null */ subTitleTextBounds != null ? subTitleTextBounds.width() : 0);

        // The box sits above the anchor point; its top is raised by the height of each part shown.
        // Example: pointer 10, title 20, padding 15, no sub text, no button gives a top 60 above
        // the anchor.
        popupBox = new RectF(getX() - width / 2 - padding,
                             getY() - pointerSize - titleTextBounds.height() - (padding * 2) -  /* return 0 if null */ (subTitleTextBounds != null ? subTitleTextBounds.height() + spacing : 0) -
                                     /* return 0 if no action button, null or empty string */ ((actionButtonTextBounds != null && !actionButtonText.isEmpty() && showActionButton) ? actionButtonTextBounds.height() + (padding * 3) : 0),
                             getX() + width / 2 + padding,
                             getY() - pointerSize);

        popupPointer = new Path();
        popupPointer.moveTo(getX(), getY());
        popupPointer.rLineTo(-(pointerSize / 2), -(pointerSize)); //Note: Y increases going down
        popupPointer.rLineTo(pointerSize, 0);
        popupPointer.close();

        // The pointer is drawn after the box, in the same style, so the two form one shape.
        canvas.drawRoundRect(popupBox, 5, 5, popupStyle);
        canvas.drawPath(popupPointer, popupStyle);

        float textPos = popupBox.top + padding;
        // Text is drawn at its baseline, so textPos moves down by each line's height before that
        // line is drawn.
        canvas.drawText(titleText, popupBox.left + padding, textPos += titleTextBounds.height(), titleTextStyle);
        if (subTitleTextBounds != null) {
            canvas.drawText(subText, popupBox.left + padding, textPos += subTitleTextBounds.height() + spacing, subTextStyle);
        }

        if (actionButtonTextBounds != null && !actionButtonText.isEmpty() && showActionButton) {
            float actionButtonStart = textPos + padding; //padding

            // Left and right are cast to int and so snap to whole pixels; top and bottom are not
            // snapped.
            actionBox = new RectF((int) (popupBox.left + padding),
                    actionButtonStart,
                    (int) (popupBox.right - padding),
                    actionButtonStart + actionButtonTextBounds.height() + (padding * 2)     /* padding */
            );

            // Render action button based on actionBox
            canvas.drawRoundRect(actionBox, 5, 5, actionButtonStyle);
            canvas.drawText(actionButtonText,
                    actionBox.centerX() - (actionButtonTextBounds.width() / 2),
                    actionBox.centerY() + actionButtonTextBounds.height() / 2,
                    actionButtonTextStyle);
        }

        // The tap area is 5 wider and 10 taller than the "X" glyph, with the glyph's baseline 5
        // above the area's bottom.
        closeButtonBox = new RectF(popupBox.right - closeButtonBounds.width() - 5,
                popupBox.top,
                popupBox.right,
                popupBox.top + closeButtonBounds.height() + 10);

        canvas.drawText(closeButtonText,
                popupBox.right - closeButtonBounds.width() - 5,
                popupBox.top + closeButtonBounds.height() + 5,
                closeButtonStyle);
    }

    /**
     * Calculates and returns bounds of the popup as RectF.
     * @return Bounds of the popup as RectF.
     */
    @Override
    public RectF getBounds() {
        // If JDrawable is a heads up popup, rotate its bounds according to the stored rotation.
        if (isHeadsUp()) {
            // mapRect works on a copy, so the stored popupBox is left as drawn.
            RectF tmpBounds = new RectF(popupBox);
            Matrix tmpMatrix = new Matrix();
            tmpMatrix.setRotate(rotation, getX(), getY());
            tmpMatrix.mapRect(tmpBounds);

            return tmpBounds;
        } else { // Otherwise return the absolute set bounds.
            return popupBox;
        }
    }

    /**
     * Accessor method to return the PopupDrawableOptions of this PopupDrawable.
     * @return The PopupDrawableOptions of this PopupDrawable.
     */
    public PopupDrawableOptions getOptions() {
        return options;
    }

    /**
     * 'Touch' event interface for popup.
     *
     * @param point          The location of the touch
     * @param callback       Receives the action button or close button tap
     */
    public void popupTapped(PointF point, @NonNull PopupDrawable.OnPopupTapCallback callback) {
        // If the callback is null, omit the callback functionality so as to prevent errors.
        if (callback == null) { return; }

        RectF tapActionBox = actionBox;
        RectF tapCloseBox = closeButtonBox;
        // If the popup is not in a heads up state, don't modify the transform
        if (isHeadsUp()) {
            // Rotate actionBox and closeButtonBox by the stored rotation

            RectF tmpBox = actionBox != null ? new RectF(actionBox) : null;
            Matrix tmpMatrix = new Matrix();
            tmpMatrix.setRotate(rotation, getX(), getY());
            if (tmpBox != null) {
                tmpMatrix.mapRect(tmpBox);
            }
            tapActionBox = tmpBox;

            tmpMatrix = new Matrix();
            tmpMatrix.setRotate(rotation, getX(), getY());
            tmpBox = new RectF(closeButtonBox);
            tmpMatrix.mapRect(tmpBox);
            tapCloseBox = tmpBox;
        }

        // If the action button was tapped, pass it to the onActionButtonTapped callback.
        if (tapActionBox != null && tapActionBox.contains((int) point.x, (int) point.y)) {
            callback.onActionButtonTapped();
        }
        // If the close button was tapped, pass it to the onCloseButtonTapped callback.
        else if (tapCloseBox.contains((int) point.x, (int) point.y)) {
            callback.onCloseButtonTapped();
        }
    }

    /**
     * Mutator method to define the PopupDrawableOptions associated with this PopupDrawable.
     *
     * @param options The PopupDrawableOptions of the class.
     */
    public void setOptions(@NonNull PopupDrawableOptions options) {
        this.options = options;
    }

    /**
     * Mutator method to set the current rotation of the map. This is used by the heads up popups to calculate their final orientation.
     *
     * @param rotation Current rotation of the map.
     */
    @Override
    public void setRotation(float rotation) {
        // Only stored here; the value is used when bounds and tap areas are turned.
        this.rotation = rotation;
    }

    public interface OnPopupTapCallback {
        void onActionButtonTapped();
        void onCloseButtonTapped();
    }
}
