/*
 * Turns chart values and axis labels into short strings: values at or below 1 are rounded to a set
 * number of decimal places, and larger ones are written in engineering notation whose exponent is
 * swapped for a unit suffix, then shortened to a maximum length. Both formatter interfaces route
 * through formatValue and add the same appendix.
 */
package app.chart.bar;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * 0 = ""
 * 1 = " K"
 * 2 = " M"
 * 3 = " B"
 * 4 = " T"
 */
public class LargeValueFormatter implements IValueFormatter, IAxisValueFormatter {

    /**
     * Suffix to be used for the different large number units.
     * e.g. 1000 = 1 K
     * e.g. 1 000 000 = 1 M
     */
    private String[]           suffixes      = new String[]{"", " K", " M", " B", " T"};

    private int                maxLength     = 5;

    private int                decimalPlaces = 2;

    private String appendix = "";

    /**
     * With three optional integer digits the exponent is a multiple of 3, and E00 forces at least
     * two exponent digits, which formatValue reads.
     */
    private final DecimalFormat format = new DecimalFormat("###E00");

    public LargeValueFormatter() {

    }

    private String formatValue(double value) {
        if (value <= 1) {
            // With 2 places, 0.456 becomes round(45.6) = 46, then 46 / 100 = 0.46; negative values
            // also land here.
            double temp = Math.pow(10.0, decimalPlaces);
            return String.valueOf((double)Math.round(value * temp)/temp);
        } else {
            String formatedValue = format.format(value);
            // The last two characters are the exponent digits; joined and parsed they give 3 for
            // E03, so index / 3 picks the unit.
            int index = Integer.valueOf(String.valueOf(Character.getNumericValue(formatedValue.charAt(formatedValue.length() - 2)))
                    + Character.getNumericValue(formatedValue.charAt(formatedValue.length() - 1)));
            String suffix = suffixes[index / 3];


            formatedValue = formatedValue.replaceAll("[E\u0415][0-9][0-9]", suffix);
            // If the format yields 5.286E03, the suffix step gives 5.286 K, and each pass drops
            // the character before the last: 5.286K, then 5.28K at length 5; the regex test also
            // drops a dot left just before a letter.
            while (formatedValue.length() > maxLength
                    || formatedValue.matches("[0-9]+\\.[a-zA-Z]")) {
                formatedValue = formatedValue.substring(0, formatedValue.length() - 2)
                        + formatedValue.substring(formatedValue.length() - 1);
            }

            formatedValue = formatedValue.replace("," + suffix, suffix);
            formatedValue = formatedValue.replace(" " + suffix, suffix);
            return formatedValue;
        }
    }

    @Override
    public String getFormattedValue(float axisMaximum, AxisBase axis) {
        // A zero axis label is left blank.
        if (axisMaximum == 0f) {
            return "";
        } else
        return formatValue(axisMaximum) + appendix;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return formatValue(value) + appendix;
    }

    public void setAppendix(String appendix) {
        this.appendix = appendix;
    }

    public LargeValueFormatter(String appendix) {
        this();
        this.appendix = appendix;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getDecimalDigits() {
        return 0;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }

    public void setSuffixes(String[] suffixes) {
        this.suffixes = suffixes;
    }

}
