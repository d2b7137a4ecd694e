/*
 * Checks HRMathUtils rounding to a scale with a rounding mode passed as its ordinal, and its test
 * for positive whole numbers written without a leading zero.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.jupiter.api.Test;

class HRMathUtilsTest {

    @Test
    void roundsToScaleAndRecognisesPositiveIntegers() {
        // 2.345 to two places: HALF_UP gives 2.35, DOWN gives 2.34. A zero input returns the
        // BigDecimal.ZERO constant itself, not a new zero.
        assertEquals(new BigDecimal("2.35"), HRMathUtils.getRoundValue(2.345, 2, RoundingMode.HALF_UP.ordinal()));
        assertEquals(new BigDecimal("2.34"), HRMathUtils.getRoundValue(2.345, 2, RoundingMode.DOWN.ordinal()));
        assertSame(BigDecimal.ZERO, HRMathUtils.getRoundValue(0.0, 2, RoundingMode.HALF_UP.ordinal()));
        assertTrue(HRMathUtils.isInteger("120"));
        assertFalse(HRMathUtils.isInteger("007"));
        assertFalse(HRMathUtils.isInteger("-5"));
    }
}
