package com.melsaro.baazi.utilis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circular progress indicator: a full rim circle, an arc of {@code progress} degrees (0..360)
 * starting at 12 o'clock, and an optional text centred in the circle. Sizes are in pixels and
 * colours are ARGB ints. Written in Java so that callers can use both the getX/setX methods and
 * Kotlin property syntax.
 */
public class ProgressWheel extends View {

    private int progress = 0;
    private int barWidth = 20;
    private int rimWidth = 20;
    private int textSize = 20;
    private int barColor = 0xAA000000;
    private int rimColor = 0xAADDDDDD;
    private int textColor = Color.BLACK;
    private String text = "";

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF circleBounds = new RectF();

    public ProgressWheel(Context context) {
        super(context);
    }

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float diameter = Math.min(width, height);
        // The strokes are centred on the circle's edge, so inset by half the thicker stroke.
        float inset = Math.max(barWidth, rimWidth) / 2f;
        float left = getPaddingLeft() + (width - diameter) / 2f + inset;
        float top = getPaddingTop() + (height - diameter) / 2f + inset;
        circleBounds.set(left, top, left + diameter - 2 * inset, top + diameter - 2 * inset);

        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(rimWidth);
        rimPaint.setColor(rimColor);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(barWidth);
        barPaint.setColor(barColor);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);

        canvas.drawArc(circleBounds, 360, 360, false, rimPaint);
        canvas.drawArc(circleBounds, -90, progress, false, barPaint);
        if (text != null && !text.isEmpty()) {
            float baseline = circleBounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, circleBounds.centerX(), baseline, textPaint);
        }
    }

    /**
     * @return the arc length in degrees, 0..360
     */
    public int getProgress() {
        return progress;
    }

    /**
     * Sets the arc length in degrees. Values outside 0..360 are clamped.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(360, progress));
        invalidate();
    }

    /**
     * Sets the text drawn in the centre; null or empty draws none.
     */
    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public int getRimWidth() {
        return rimWidth;
    }

    public void setRimWidth(int rimWidth) {
        this.rimWidth = rimWidth;
        invalidate();
    }

    public int getRimColor() {
        return rimColor;
    }

    public void setRimColor(int rimColor) {
        this.rimColor = rimColor;
        invalidate();
    }

    public int getBarColor() {
        return barColor;
    }

    public void setBarColor(int barColor) {
        this.barColor = barColor;
        invalidate();
    }

    public int getBarWidth() {
        return barWidth;
    }

    public void setBarWidth(int barWidth) {
        this.barWidth = barWidth;
        invalidate();
    }
}
