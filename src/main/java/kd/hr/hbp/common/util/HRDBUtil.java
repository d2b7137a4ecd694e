/*
 * Thin static wrappers that send HR database work through the platform DB class. Each method
 * passes its route, SQL and parameters straight to the matching DB call and returns that call's
 * result unchanged, with no state or extra handling of its own.
 */
package kd.hr.hbp.common.util;

import java.util.List;

import kd.bos.algo.DataSet;
import kd.bos.db.DB;
import kd.bos.db.DBRoute;
import kd.bos.db.DBType;
import kd.bos.db.ResultSetHandler;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public class HRDBUtil {

    public HRDBUtil() {
    }

    @SdkInternal
    public static DBType getDBType(DBRoute dbRoute) {
        return DB.getDBType(dbRoute);
    }

    public static <T> T query(DBRoute dbRoute, String sql, Object[] params, ResultSetHandler<T> rh) {
        // The handler turns the result set into T, which is returned as is.
        return DB.query(dbRoute, sql, params, rh);
    }

    public static DataSet queryDataSet(String algoKey, DBRoute dbRoute, String sql, Object[] params) {
        return DB.queryDataSet(algoKey, dbRoute, sql, params);
    }

    public static int update(DBRoute dbRoute, String sql, Object[] params) {
        return DB.update(dbRoute, sql, params);
    }

    public static boolean execute(DBRoute dbRoute, String sql, Object[] params) {
        return DB.execute(dbRoute, sql, params);
    }

    public static int[] executeBatch(DBRoute dbRoute, String sql, List<Object[]> paramsList) {
        // Runs the same SQL once for each parameter array in paramsList.
        return DB.executeBatch(dbRoute, sql, paramsList);
    }

    @SdkInternal
    public static boolean exitsTable(DBRoute route, String table) {
        return DB.exitsTable(route, table);
    }

}
