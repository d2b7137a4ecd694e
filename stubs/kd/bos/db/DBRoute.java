// Stand-in for the host platform: which database a call goes to.
package kd.bos.db;

public class DBRoute {
    public static final DBRoute basedata = new DBRoute("basedata");

    private final String routeKey;

    public DBRoute(String routeKey) {
        this.routeKey = routeKey;
    }

    public String getRouteKey() {
        return routeKey;
    }
}
