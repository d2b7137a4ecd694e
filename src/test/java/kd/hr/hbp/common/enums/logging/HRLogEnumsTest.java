/*
 * Checks two pieces of the HR log catalogue. Parameter constants are looked up by exact,
 * case-sensitive key and can be ordered by each constant's index. A common log type reports the
 * main key and description of the log type enum it wraps.
 */
package kd.hr.hbp.common.enums.logging;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.enums.logging.impl.CommonLogType;

class HRLogEnumsTest {

    @Test
    void paramCatalogueLooksUpAndSortsKeys() {
        assertEquals(HRLogParamEnum.PARAM_MESSAGEID, HRLogParamEnum.of("messageId"));
        assertNull(HRLogParamEnum.of("messageid"));
        // The keys arrive in a hash set, so the expected order comes from the enum indexes and not
        // from insertion order; the unknown key is dropped.
        assertEquals(Arrays.asList(HRLogParamEnum.PARAM_PERSONID, HRLogParamEnum.PARAM_EVENTID,
                HRLogParamEnum.PARAM_BATCHNO),
                HRLogParamEnum.getEnumSortByIndex(new HashSet<>(Arrays.asList("batchno", "eventid", "personid", "foo"))));
        assertEquals("批次号", HRLogParamEnum.PARAM_BATCHNUMBER.getDesc());
    }

    @Test
    void logTypeReportsItsMainKeyAndDescription() {
        CommonLogType logType = new CommonLogType(HRLogTypeEnum.TYPE_MSGSYNC_PUBLISH);
        assertEquals("msgsync", logType.getNumber());
        assertEquals("消息推送", logType.getName());
        assertEquals("msgsync_publish", HRLogTypeEnum.TYPE_MSGSYNC_PUBLISH.getSubTypeKey());
        // Wrapping the empty constant gives a null name rather than a blank one.
        assertNull(new CommonLogType(HRLogTypeEnum.EMPTY).getName());
    }
}
