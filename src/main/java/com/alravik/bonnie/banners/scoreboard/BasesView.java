/*
 * Draws three small squares, rotated 45 degrees into a diamond, each filled when its bit in
 * loadedBases is set and outlined in grey otherwise. Sizes start as dp converted to pixels. The
 * setters store raw values and invalidate, so onDraw repaints with the new values.
 */
package com.alravik.bonnie.banners.scoreboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.alravik.bonnie.utils.DisplayUtils;

public class BasesView extends View {
    /**
     * Bit mask: 0x01, 0x02 and 0x04 each light one square, so a value of 5 lights the 0x01 and
     * 0x04 squares.
     */
    private int loadedBases;
    private int baseSize;
    private int strokeWidth;
    private int basePadding;

    private int occupiedColor = Color.parseColor("#F6C000");
    private int emptyColor = Color.parseColor("#CCCCCC");

    public BasesView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initDimensions();
    }

    public BasesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initDimensions();
    }

    public BasesView(final Context context) {
        super(context);
        initDimensions();
    }

    private void initDimensions() {
        baseSize = DisplayUtils.dpToPx(getContext(), 8f);
        basePadding = DisplayUtils.dpToPx(getContext(), 1f);
        strokeWidth = DisplayUtils.dpToPx(getContext(), 1f);
    }

    public void setLoadedBases(int loadedBases) {
        this.loadedBases = loadedBases;
        invalidate();
    }

    /**
     * Takes pixels, not dp, unlike the default set in initDimensions.
     */
    public void setBaseSize(int baseSize) {
        this.baseSize = baseSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final float pivotX = canvas.getWidth() / 2f;
        final float pivotY = canvas.getHeight() / 2f;
        final int pivotXInt = Math.round(pivotX);
        final int pivotYInt = Math.round(pivotY);

        // Need to move to accomodate for rotation
        canvas.translate(0f, baseSize / 2f - basePadding);
        // Rotate 45 degrees around the center
        canvas.rotate(45f, pivotX, pivotY);

        // Draw the bases
        drawBase(canvas, 0x01, pivotXInt - baseSize - basePadding, pivotYInt + basePadding);
        // Before rotation the squares fill the lower-left, upper-left and upper-right cells around
        // the centre, with a 2*basePadding gap between them. The 45-degree clockwise turn moves
        // them to the left, top and right of the diamond and leaves the empty lower-right cell at
        // the bottom, which is why the drawing is shifted down first.
        drawBase(canvas, 0x02, pivotXInt - baseSize - basePadding, pivotYInt - baseSize - basePadding);
        drawBase(canvas, 0x04, pivotXInt + basePadding, pivotYInt - baseSize - basePadding);
    }

    private void drawBase(final Canvas canvas, final int baseMask, final int left, final int top) {
        final boolean hasRunner = (loadedBases & baseMask) == baseMask;

        Paint basePaint = new Paint();
        basePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        basePaint.setColor(hasRunner ? occupiedColor : emptyColor);

        int originalLeft = left;
        int originalTop = top;
        int originalRight = originalLeft + baseSize;
        int originalBottom = originalTop + baseSize;

        // An outline is centred on the rectangle edge, so the rectangle shrinks by half the stroke
        // on each side to keep the outline inside the same baseSize box; with strokeWidth 3 the
        // offset rounds to 2.
        if (!hasRunner) {
            basePaint.setStrokeWidth(strokeWidth);
            basePaint.setStyle(Paint.Style.STROKE);
            final int strokeOffset = Math.round(strokeWidth / 2f);
            originalLeft += strokeOffset;
            originalTop += strokeOffset;
            originalBottom -= strokeOffset;
            originalRight -= strokeOffset;
        }

        canvas.drawRect(originalLeft, originalTop, originalRight, originalBottom, basePaint);
    }
}
