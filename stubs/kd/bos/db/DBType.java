// Stand-in for the host platform: the kind of database a route leads to.
package kd.bos.db;

public enum DBType {
    H2, MySQL, Oracle, PostgreSQL, SQLServer
}
