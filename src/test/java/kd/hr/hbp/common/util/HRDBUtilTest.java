/*
 * Checks the JDBC helpers against a route's database. It covers table existence, database type,
 * batch insert, update, a custom result-set handler and a data set query, all with values passed
 * as bound parameters.
 */
package kd.hr.hbp.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import kd.bos.algo.Row;
import kd.bos.db.DBRoute;
import kd.bos.db.DBType;

class HRDBUtilTest {

    @Test
    void statementsRunWithParametersOnTheRoutesDatabase() {
        DBRoute route = new DBRoute("hrdbutil");
        // exitsTable is false before the create and true after it, so it reads the route's live
        // schema.
        assertFalse(HRDBUtil.exitsTable(route, "t_hr_dept"));
        HRDBUtil.execute(route, "CREATE TABLE t_hr_dept (id BIGINT PRIMARY KEY, name VARCHAR(50), headcount INT)", null);
        assertTrue(HRDBUtil.exitsTable(route, "t_hr_dept"));
        assertEquals(DBType.H2, HRDBUtil.getDBType(route));

        int[] inserted = HRDBUtil.executeBatch(route, "INSERT INTO t_hr_dept VALUES (?, ?, ?)", Arrays.asList(
                new Object[] {1L, "Finance", 5}, new Object[] {2L, "Sales", 12}, new Object[] {3L, "IT' OR '1'='1", 3}));
        // Each statement in the batch reports one inserted row.
        assertArrayEquals(new int[] {1, 1, 1}, inserted);
        // Two departments have a headcount below 10, so two rows change: 5 becomes 6 and 3 becomes
        // 4.
        assertEquals(2, HRDBUtil.update(route, "UPDATE t_hr_dept SET headcount = headcount + ? WHERE headcount < ?",
                new Object[] {1, 10}));

        // The handler gets the open result set and its return value becomes the query result; only
        // the headcounts 6 and 12 exceed 5.
        List<String> names = HRDBUtil.query(route, "SELECT name FROM t_hr_dept WHERE headcount > ? ORDER BY id",
                new Object[] {5}, resultSet -> {
                    List<String> found = new ArrayList<>();
                    while (resultSet.next()) {
                        found.add(resultSet.getString(1));
                    }
                    return found;
                });
        assertEquals(Arrays.asList("Finance", "Sales"), names);

        List<Object> headcounts = new ArrayList<>();
        // The quoted name is matched as a plain value, so only that row returns, with headcount 4
        // after the update; the column alias is the key used to read each row.
        for (Row row : HRDBUtil.queryDataSet("hr", route, "SELECT headcount AS headCount FROM t_hr_dept WHERE name = ?",
                new Object[] {"IT' OR '1'='1"})) {
            headcounts.add(row.get("headCount"));
        }
        assertEquals(Arrays.asList(4), headcounts);
    }
}
