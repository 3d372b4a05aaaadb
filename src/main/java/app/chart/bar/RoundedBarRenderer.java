/*
 * Draws bar chart data sets with rounded top corners in place of the library's own bar drawing.
 * drawDataSet first paints optional full-height shadows, then feeds the data set into its
 * BarBuffer, converts the rectangles to pixels and walks them four floats at a time (left, top,
 * right, bottom), picking a colour or gradient per bar. drawRoundedBar paints a square lower half
 * under a rounded rectangle so only the top corners curve; a bar sharing its left edge with the
 * next bar stays square.
 */
package app.chart.bar;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.buffer.BarBuffer;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class RoundedBarRenderer extends BarChartRenderer {

    /**
     * Reused for every shadow rectangle so the shadow loop allocates nothing.
     */
    private final RectF rect = new RectF();

    /**
     * Passed straight to drawRoundRect, so it is in pixels; 0 gives square corners on every bar.
     */
    private final int cornerRadius;

    public RoundedBarRenderer(final int cornerRadius,
                              final BarDataProvider chart,
                              final ChartAnimator animator,
                              final ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.cornerRadius = cornerRadius;
    }

    @Override
    public void drawDataSet(final Canvas c,
                            final IBarDataSet dataSet,
                            final int index) {
        final Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mBarBorderPaint.setColor(dataSet.getBarBorderColor());
        mBarBorderPaint.setStrokeWidth(Utils.convertDpToPixel(dataSet.getBarBorderWidth()));

        final boolean drawBorder = dataSet.getBarBorderWidth() > 0.f;

        float phaseX = mAnimator.getPhaseX();
        float phaseY = mAnimator.getPhaseY();

        // draw the bar shadow before the values
        if (mChart.isDrawBarShadowEnabled()) {
            mShadowPaint.setColor(dataSet.getBarShadowColor());

            final BarData barData = mChart.getBarData();

            final float barWidth = barData.getBarWidth();
            final float barWidthHalf = barWidth / 2.0f;
            float x;

            // The animation's X phase limits how many shadows are drawn: 10 entries at phaseX 0.55
            // give ceil(5.5) = 6.
            for (int i = 0, count = Math.min((int) Math.ceil((float) (dataSet.getEntryCount()) * phaseX), dataSet.getEntryCount()); i < count; i++) {

                final BarEntry e = dataSet.getEntryForIndex(i);

                x = e.getX();

                rect.left = x - barWidthHalf;
                rect.right = x + barWidthHalf;

                trans.rectValueToPixel(rect);

                // Bars whose right edge is left of the viewport are skipped; the first one
                // starting past the right edge ends the loop.
                if (!mViewPortHandler.isInBoundsLeft(rect.right)) continue;

                if (!mViewPortHandler.isInBoundsRight(rect.left)) break;

                // The shadow fills the whole content height, not just the bar's value range.
                rect.top = mViewPortHandler.contentTop();
                rect.bottom = mViewPortHandler.contentBottom();
                c.drawRect(rect, mShadowPaint);

            }
        }

        // initialize the buffer
        final BarBuffer buffer = mBarBuffers[index];
        // The buffer is refilled on every draw with the current phases, inversion and bar width
        // before feed computes the rectangles in value units.
        buffer.setPhases(phaseX, phaseY);
        buffer.setDataSet(index);
        buffer.setInverted(mChart.isInverted(dataSet.getAxisDependency()));
        buffer.setBarWidth(mChart.getBarData().getBarWidth());
        buffer.feed(dataSet);

        // Converts the rectangles to pixels in place, so indexes j to j + 3 below are screen
        // coordinates.
        trans.pointValuesToPixel(buffer.buffer);

        final boolean singleColor = dataSet.getColors().size() == 1;

        if (singleColor) {
            mRenderPaint.setColor(dataSet.getColor());
        }

        for (int j = 0; j < buffer.size(); j += 4) {

            if (!mViewPortHandler.isInBoundsLeft(buffer.buffer[j + 2])) {
                continue;
            }

            // Returning here also skips the borders of the remaining bars.
            if (!mViewPortHandler.isInBoundsRight(buffer.buffer[j])) {
                return;
            }

            if (!singleColor) {
                // j / 4 is the bar's position in the buffer, so j = 8 picks the third colour.
                mRenderPaint.setColor(dataSet.getColor(j / 4));
            }

            if (dataSet.getGradientColor() != null) {
                final GradientColor gradientColor = dataSet.getGradientColor();
                // The gradient runs vertically from bottom (j + 3) to top (j + 1) at the bar's
                // left x.
                mRenderPaint.setShader(
                        new LinearGradient(
                                buffer.buffer[j],
                                buffer.buffer[j + 3],
                                buffer.buffer[j],
                                buffer.buffer[j + 1],
                                gradientColor.getStartColor(),
                                gradientColor.getEndColor(),
                                Shader.TileMode.MIRROR)
                );
            }

            if (dataSet.getGradientColors() != null) {
                // Set after the single gradient, so per-bar gradients win when both are present.
                mRenderPaint.setShader(
                        new LinearGradient(
                                buffer.buffer[j],
                                buffer.buffer[j + 3],
                                buffer.buffer[j],
                                buffer.buffer[j + 1],
                                dataSet.getGradientColor(j / 4).getStartColor(),
                                dataSet.getGradientColor(j / 4).getEndColor(),
                                Shader.TileMode.MIRROR)
                );
            }

            // a bar followed by one on the same x stays square; the last bar is always rounded
            if (j % 4 == 0 && j + 4 < buffer.size()) {
                // Compares the next bar's left edge with this one's; equal edges mean another bar
                // shares this x, so this one is drawn square. With three bars (size 12), j = 0 and
                // 4 take this test and j = 8 takes the last-bar branch.
                if (buffer.buffer[j + 4] != buffer.buffer[j] && cornerRadius > 0) {
                    drawRoundedBar(j, buffer, c);
                } else {
                    c.drawRect(
                            buffer.buffer[j],
                            buffer.buffer[j + 1],
                            buffer.buffer[j + 2],
                            buffer.buffer[j + 3],
                            mRenderPaint);
                }
            } else if (j + 4 == buffer.size()) {
                drawRoundedBar(j, buffer, c);
            }

            if (drawBorder) {
                // The border is always a square outline, even around a rounded bar.
                c.drawRect(
                        buffer.buffer[j],
                        buffer.buffer[j + 1],
                        buffer.buffer[j + 2],
                        buffer.buffer[j + 3],
                        mBarBorderPaint);
            }
        }
    }

    // the square lower half under the rounded rect keeps only the top corners round
    private void drawRoundedBar(final int j, BarBuffer buffer, final Canvas c) {
        // Midpoint of top and bottom: for top 100 and bottom 300, h = 200, so 200 to 300 is filled
        // square and the round rectangle from 100 to 300 shows its curve only at the top.
        final float h = (buffer.buffer[j + 1] + buffer.buffer[j + 3]) / 2F;
        c.drawRect(
                buffer.buffer[j],
                h,
                buffer.buffer[j + 2],
                buffer.buffer[j + 3],
                mRenderPaint);
        final RectF round = new RectF(
                buffer.buffer[j],
                buffer.buffer[j + 1],
                buffer.buffer[j + 2],
                buffer.buffer[j + 3]);

        c.drawRoundRect(round, cornerRadius, cornerRadius, mRenderPaint);
    }
}
