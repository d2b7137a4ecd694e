/*
 * Checks two permission models. A user-role assignment derives its before relation id from a
 * linked earlier assignment, and cloning copies it. An authorized-org result prints its org list
 * with a size prefix.
 */
package kd.hr.hbp.common.model.perm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kd.hr.hbp.common.model.AuthorizedOrgResultWithSub;
import kd.hr.hbp.common.model.OrgSubInfo;

class PermModelsTest {

    @Test
    void beforeRelateIdComesFromThePreviousParamsSource() {
        UserRoleAssignParam first = new UserRoleAssignParam();
        UserRoleAssignParam second = new UserRoleAssignParam(11L, "role1", null, null, 5L);
        // With no earlier assignment linked the result is 0; once one is linked it becomes that
        // assignment's source relate id, which is null until it is set, here to 42.
        assertEquals(0L, second.calBeforeRelateId());
        second.setUserRoleAssignParamBefore(first);
        assertNull(second.calBeforeRelateId());
        first.getAssignSource().setRelateId(42L);
        assertEquals(42L, second.calBeforeRelateId());

        UserRoleAssignParam copy = (UserRoleAssignParam) second.clone();
        assertNotSame(second, copy);
        assertEquals(11L, copy.getPermFileId());
        // The clone is shallow: the copy shares the same assign source object as the original.
        assertSame(second.getAssignSource(), copy.getAssignSource());
    }

    @Test
    void authorizedOrgsPrintTheirCount() {
        AuthorizedOrgResultWithSub all = AuthorizedOrgResultWithSub.allOrg();
        assertTrue(all.isHasAllOrgPerm());
        assertTrue(all.getHasPermOrgsWithSub().isEmpty());
        OrgSubInfo org = new OrgSubInfo();
        org.setOrgId(100L);
        AuthorizedOrgResultWithSub some = new AuthorizedOrgResultWithSub(false, Arrays.asList(org));
        // toString prints the list size before its contents, and prints null when the list itself
        // is null.
        assertTrue(some.toString().startsWith("AuthorizedOrgResultWithSub{hasAllOrgPerm=false, hasPermOrgsWithSub=size:1,["));
        assertTrue(new AuthorizedOrgResultWithSub(false, null).toString().contains("hasPermOrgsWithSub=null"));
    }
}
