// Stand-in for the host platform: entity types by number, as the host registered them.
package kd.bos.entity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.exception.KDBizException;

/**
 * Types are keyed by name in a static map; an unknown number throws KDBizException.
 */
public class EntityMetadataCache {
    private static final Map<String, MainEntityType> TYPES = new ConcurrentHashMap<>();

    private EntityMetadataCache() {
    }

    public static void putDataEntityType(MainEntityType entityType) {
        TYPES.put(entityType.getName(), entityType);
    }

    public static MainEntityType getDataEntityType(String entityNumber) {
        MainEntityType entityType = TYPES.get(entityNumber);
        if (entityType == null) {
            throw new KDBizException("entity " + entityNumber + " does not exist");
        }
        return entityType;
    }
}
