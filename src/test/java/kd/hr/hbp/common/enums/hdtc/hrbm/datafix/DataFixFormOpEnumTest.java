/*
 * Checks that the data-fix form operation enum is found by its operation type, and that each
 * constant carries a button key, an operation type and a localized caption.
 */
package kd.hr.hbp.common.enums.hdtc.hrbm.datafix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class DataFixFormOpEnumTest {

    @Test
    void operationsResolveByOpKeyWithCaptions() {
        DataFixFormOpEnum export = DataFixFormOpEnum.getEnum("exportlist");
        assertSame(DataFixFormOpEnum.EXPORT_DF_DATA, export);
        assertEquals("exportdfdata", export.getBtnKey());
        assertEquals("exportlist", export.getOpType());
        assertEquals("导出待修复的数据", export.getCurrentName());
        assertEquals("批量修复", DataFixFormOpEnum.BATCH_DF.getName().getLocaleValue());
        // Lookup goes by operation type only, so passing a button key finds nothing and returns
        // null.
        assertNull(DataFixFormOpEnum.getEnum("exportdfdata"));
    }
}
