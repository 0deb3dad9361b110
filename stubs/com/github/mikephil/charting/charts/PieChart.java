// Stand-in for com.github.mikephil.charting.charts.PieChart (MPAndroidChart is not served here): a
// view that keeps its data and draws the pie with Canvas: slices in their colours, the hole with its
// centre text, the slice values and a colour key. Offsets, the description, the translucent circle,
// slice gaps, highlights and the touch settings are accepted and have no effect.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.List;

/**
 * Keeps the chart's data and settings in fields and paints everything in onDraw, reading the data
 * set's values, colours and value formatting each time it runs. The pie is the largest circle that
 * fits above a legend strip two legend text sizes tall. Each slice sweeps its absolute value's
 * share of 360 degrees times phaseY, so values 1 and 3 give 90 and 270 degrees, and while animateY
 * holds phaseY at 0.5 they give 45 and 135. Value labels sit halfway between the hole's edge and
 * the outer edge, or at 0.7 of the radius when there is no hole. Setters other than setData do not
 * invalidate, so their changes show only at the next redraw.
 */
public class PieChart extends View {

    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    /** Hole radius, in percent of the pie's radius. */
    private float holeRadius = 50f;
    /** Where the first slice starts, in degrees clockwise from three o'clock. */
    private float rotationAngle = 270f;
    private String centerText = "";
    private float centerTextSize = 12f;
    private int centerTextColor = Color.BLACK;
    private final Legend legend = new Legend();
    /** Share of each slice drawn, animated from 0 to 1 by animateY. */
    private float phaseY = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Shows each value as its share of the total, in percent. */
    public void setUsePercentValues(boolean usePercentValues) {
        this.usePercentValues = usePercentValues;
    }

    public void setDescription(String description) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setCenterText(String text) {
        centerText = text == null ? "" : text;
    }

    /** Text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Entry[] entries) {
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    /** Grows the slices from nothing to their full size over the given time. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        float dp = getResources().getDisplayMetrics().density;
        PieDataSet set = data.getDataSet();
        List<Entry> values = set.getValues();
        float legendHeight = legend.isEnabled() ? 2 * legend.getTextSize() * dp : 0;
        float left = 0;
        float bottom = getHeight() - legendHeight;
        float radius = Math.min(getWidth(), bottom) / 2;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = bottom / 2;
        float total = 0;
        for (Entry entry : values) {
            total += Math.abs(entry.getVal());
        }

        // Slices, clockwise from the rotation angle.
        float[] sweeps = new float[values.size()];
        float angle = rotationAngle;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < values.size(); i++) {
            Entry entry = values.get(i);
            sweeps[i] = total > 0 ? Math.abs(entry.getVal()) / total * 360f * phaseY : 0;
            if (sweeps[i] > 0) {
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle, sweeps[i], true, paint);
            }
            angle += sweeps[i];
        }

        paint.setTextAlign(Paint.Align.CENTER);
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
            if (!centerText.isEmpty()) {
                paint.setColor(centerTextColor);
                paint.setTextSize(centerTextSize * dp);
                canvas.drawText(centerText, cx, cy - (paint.ascent() + paint.descent()) / 2, paint);
            }
        }

        // Each slice's value in the middle of its ring.
        paint.setColor(set.getValueTextColor());
        paint.setTextSize(set.getValueTextSize() * dp);
        float textRadius = drawHole ? radius * (1 + holeRadius / 100f) / 2 : radius * 0.7f;
        angle = rotationAngle;
        for (int i = 0; i < values.size(); i++) {
            if (sweeps[i] > 0) {
                float value = values.get(i).getVal();
                if (usePercentValues) {
                    value = Math.abs(value) / total * 100f;
                }
                String text = set.getValueFormatter() != null
                        ? set.getValueFormatter().getFormattedValue(value) : String.format("%.1f", value);
                double mid = Math.toRadians(angle + sweeps[i] / 2);
                float x = cx + (float) Math.cos(mid) * textRadius;
                float y = cy + (float) Math.sin(mid) * textRadius - (paint.ascent() + paint.descent()) / 2;
                canvas.drawText(text, x, y, paint);
            }
            angle += sweeps[i];
        }

        // The colour key: a square in each slice's colour followed by its label.
        if (legend.isEnabled()) {
            List<String> labels = data.getXVals();
            float size = legend.getTextSize() * dp;
            float x = left;
            float y = bottom + legendHeight / 2;
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.LEFT);
            for (int i = 0; i < labels.size(); i++) {
                paint.setColor(set.getColor(i));
                canvas.drawRect(x, y - size / 2, x + size, y + size / 2, paint);
                x += size * 1.5f;
                paint.setColor(Color.BLACK);
                canvas.drawText(labels.get(i), x, y - (paint.ascent() + paint.descent()) / 2, paint);
                x += paint.measureText(labels.get(i)) + size;
            }
        }
    }
}
