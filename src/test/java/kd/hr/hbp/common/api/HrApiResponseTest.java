/*
 * Checks the HrApiResponse factory methods: success carries its data with code "200", and each
 * fail form sets a failure code with either a message or data.
 */
package kd.hr.hbp.common.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HrApiResponseTest {

    @Test
    void successCarriesDataAndFailuresCarryTheirCodes() {
        HrApiResponse<Integer> ok = HrApiResponse.success(42);
        assertTrue(ok.isSuccess());
        assertEquals("200", ok.getCode());
        assertEquals(42, ok.getData());

        // A String argument picks the message overload: it becomes the error message and isSuccess
        // is false.
        HrApiResponse<Object> failed = HrApiResponse.fail("no data");
        assertFalse(failed.isSuccess());
        assertEquals(EnumResponseCode.FAIL.getCode(), failed.getCode());
        assertEquals("no data", failed.getErrorMessage());

        // A non-String argument picks the other overload: it becomes the data, the message stays
        // null and the code is "500".
        HrApiResponse<Long> failedWithData = HrApiResponse.fail(7L);
        assertEquals("500", failedWithData.getCode());
        assertNull(failedWithData.getErrorMessage());
        assertEquals(7L, failedWithData.getData());

        // The two-argument form takes the code as given; with "503" the response still reports
        // failure.
        HrApiResponse<Object> custom = HrApiResponse.fail(EnumResponseCode.FAIL_503.getCode(), "busy");
        assertEquals("503", custom.getCode());
        assertFalse(custom.isSuccess());
    }
}
