// Stand-in for the host platform: database calls, handed on over JDBC to an embedded in-memory H2 database per route.
package kd.bos.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.exception.KDBizException;

/**
 * Every call opens and closes its own JDBC connection, so no transaction spans two calls, and
 * DB_CLOSE_DELAY=-1 keeps H2's in-memory database alive between them. Failures surface as
 * KDBizException with only the message. Query rows come keyed by lower-cased column label, and the
 * table lookup upper-cases the name, since H2 stores unquoted identifiers in upper case.
 */
public class DB {
    private DB() {
    }

    private static Connection getConnection(DBRoute route) throws SQLException {
        return DriverManager.getConnection("jdbc:h2:mem:" + route.getRouteKey() + ";DB_CLOSE_DELAY=-1");
    }

    public static DBType getDBType(DBRoute route) {
        try (Connection connection = getConnection(route)) {
            return DBType.valueOf(connection.getMetaData().getDatabaseProductName());
        } catch (SQLException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public static <T> T query(DBRoute route, String sql, Object[] params, ResultSetHandler<T> handler) {
        try (Connection connection = getConnection(route);
             PreparedStatement statement = prepare(connection, sql, params);
             ResultSet resultSet = statement.executeQuery()) {
            return handler.handle(resultSet);
        } catch (Exception e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public static DataSet queryDataSet(String algoKey, DBRoute route, String sql, Object[] params) {
        return query(route, sql, params, resultSet -> {
            ResultSetMetaData metaData = resultSet.getMetaData();
            List<Row> rows = new ArrayList<>();
            while (resultSet.next()) {
                Map<String, Object> values = new LinkedHashMap<>();
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    values.put(metaData.getColumnLabel(i).toLowerCase(Locale.ROOT), resultSet.getObject(i));
                }
                rows.add(new Row(values));
            }
            return new DataSet(rows);
        });
    }

    public static int update(DBRoute route, String sql, Object[] params) {
        try (Connection connection = getConnection(route);
             PreparedStatement statement = prepare(connection, sql, params)) {
            return statement.executeUpdate();
        } catch (SQLException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public static boolean execute(DBRoute route, String sql, Object[] params) {
        try (Connection connection = getConnection(route);
             PreparedStatement statement = prepare(connection, sql, params)) {
            return statement.execute();
        } catch (SQLException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public static int[] executeBatch(DBRoute route, String sql, List<Object[]> paramsList) {
        try (Connection connection = getConnection(route);
             PreparedStatement statement = connection.prepareStatement(sql)) {
            for (Object[] params : paramsList) {
                setParams(statement, params);
                statement.addBatch();
            }
            return statement.executeBatch();
        } catch (SQLException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public static boolean exitsTable(DBRoute route, String table) {
        try (Connection connection = getConnection(route);
             ResultSet tables = connection.getMetaData().getTables(null, null, table.toUpperCase(Locale.ROOT), null)) {
            return tables.next();
        } catch (SQLException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    private static PreparedStatement prepare(Connection connection, String sql, Object[] params) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        setParams(statement, params);
        return statement;
    }

    private static void setParams(PreparedStatement statement, Object[] params) throws SQLException {
        for (int i = 0; params != null && i < params.length; i++) {
            statement.setObject(i + 1, params[i]);
        }
    }
}
