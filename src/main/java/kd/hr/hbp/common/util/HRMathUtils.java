/*
 * Small numeric helpers: rounding a double to a scale, and checking for a positive integer string.
 */
package kd.hr.hbp.common.util;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class HRMathUtils {

    /**
     * Digits with no leading zero: "120" matches, while "0", "007" and "-5" do not.
     */
    private static final Pattern integerPattern = Pattern.compile("[1-9]+[0-9]*");
    public static BigDecimal getRoundValue(double value, int scale, int decRoundMode) {
        // Zero returns BigDecimal.ZERO at scale 0, whatever scale is requested.
        if(BigDecimal.valueOf(value).compareTo(BigDecimal.ZERO) == 0) {
            return BigDecimal.ZERO;
        } else {
            return BigDecimal.valueOf(value).setScale(scale, decRoundMode);
        }
    }

    public static boolean isInteger(String str) {
        return integerPattern.matcher(str).matches();
    }
}
