/*
 * Checks the report date-split enum. A key lookup gives a constant with an index, a name and a
 * date format, and an unknown or null key falls back to the year constant at index 0.
 */
package kd.hr.hbp.common.model.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import kd.bos.lang.Lang;

class SplitDateTypeEnumTest {

    @Test
    void keysResolveToFormatsAndUnknownFallsBackToYear() {
        SplitDateTypeEnum yearMonth = SplitDateTypeEnum.getEnum("fn_year_month");
        assertSame(SplitDateTypeEnum.FN_YEAR_MONTH, yearMonth);
        assertEquals(9, SplitDateTypeEnum.getIndex("fn_year_month"));
        assertEquals("年月全称", yearMonth.getName());
        assertEquals("年月全称", yearMonth.getLocaleName(Lang.zh_CN));
        assertEquals("YYYY年MM月", yearMonth.getValue());
        // The key week matches no constant, so it resolves to the year fallback, whose format is
        // YYYY.
        assertSame(SplitDateTypeEnum.SN_YEAR, SplitDateTypeEnum.getEnum("week"));
        assertEquals(0, SplitDateTypeEnum.getIndex(null));
        assertEquals("YYYY", SplitDateTypeEnum.getEnum(null).getValue());
    }
}
