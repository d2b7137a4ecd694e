/*
 * Checks two HR constant enums. For history data version statuses, "-3" is the temporary one and
 * "0", "1" and "2" form the available set. Org tree entities are looked up by their dyn entity
 * number.
 */
package kd.hr.hbp.common.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.constants.newhismodel.EnumHisDataVersionStatus;
import kd.hr.hbp.common.constants.org.OrgTreeDynEnum;

class HisAndOrgConstantsTest {

    @Test
    void historyStatusesTellTempAndAvailable() {
        assertTrue(EnumHisDataVersionStatus.isTemp("-3"));
        assertFalse(EnumHisDataVersionStatus.isTemp("-2"));
        // Compared as a HashSet, so the order availableStatus returns does not matter, only that
        // exactly these three values are present.
        assertEquals(new HashSet<>(Arrays.asList("0", "1", "2")), EnumHisDataVersionStatus.availableStatus());
    }

    @Test
    void orgTreeEntitiesResolveByNumber() {
        OrgTreeDynEnum adminStruct = OrgTreeDynEnum.ADMIN_STRUCT;
        // A lookup by the enum's own number returns that same constant, and an unknown number
        // gives null instead of throwing.
        assertSame(adminStruct, OrgTreeDynEnum.getDynEntity(adminStruct.getDynEntity()));
        assertNull(OrgTreeDynEnum.getDynEntity("no_such_entity"));
        // The list is compared in order: the main entity first, then the struct.
        assertEquals(Arrays.asList(OrgTreeDynEnum.ADMIN_MAIN_ENTITY, OrgTreeDynEnum.ADMIN_STRUCT),
                OrgTreeDynEnum.getOrgHisDynKeyList2());
    }
}
