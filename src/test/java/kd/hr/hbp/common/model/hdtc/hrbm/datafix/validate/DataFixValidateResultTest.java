/*
 * Checks the data-fix validation result. Error messages gather per record id, blank messages are
 * ignored, and the success flag follows whichever result was set last.
 */
package kd.hr.hbp.common.model.hdtc.hrbm.datafix.validate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class DataFixValidateResultTest {

    @Test
    void errorsGatherPerIdAndTheFlagFollowsTheResult() {
        DataFixValidateResult result = new DataFixValidateResult();
        result.addErrorInfo(7L, "name is empty");
        result.addErrorInfo(7L, "code is empty");
        // The empty message adds nothing, so only id 7 gets an entry; per-id errors on their own
        // do not clear the success flag.
        result.addErrorInfo(8L, "");
        assertTrue(result.isSuccess());
        assertEquals(1, result.getErrorInfo().size());
        assertEquals(Arrays.asList("name is empty", "code is empty"), result.getErrorInfo().get(7L).getMessageList());

        // A null error message keeps success, a non-empty one clears it, and setSuccessResult
        // restores success and drops the message.
        result.setErrorResult(null);
        assertTrue(result.isSuccess());
        result.setErrorResult("2 rows failed");
        assertFalse(result.isSuccess());
        assertEquals("2 rows failed", result.getErrorMsg());
        result.setSuccessResult();
        assertTrue(result.isSuccess());
        assertNull(result.getErrorMsg());
    }
}
