// Stand-in for the host platform: an entity joined into a query, with its alias there.
package kd.bos.entity.list;

public class JoinEntity {
    private final String entityName;
    private final String alias;

    public JoinEntity(String entityName, String alias) {
        this.entityName = entityName;
        this.alias = alias;
    }

    public String getEntityName() {
        return entityName;
    }

    public String getAlias() {
        return alias;
    }
}
