/*
 * Keeps the entry rows of history-model data tied to a stable business id, held in a field whose
 * name starts with "entryboid". entryCopy merges a source entry collection into a target
 * collection by matching that id: it updates matching rows, appends new ones and removes rows
 * missing from the source. initEntryBoId fills empty ids across entries and one level of
 * sub-entries in two passes: it first counts rows that need a newly generated key, then assigns
 * keys from one batch. validateEntry and hasEntryBoId check the same field-name rule that
 * getEntryBoIdFiledName uses to find the field.
 */
package kd.hr.hbp.common.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntryType;
import kd.bos.entity.LinkEntryType;
import kd.bos.entity.SubEntryType;
import kd.bos.entity.property.BigIntProp;
import kd.bos.exception.KDBizException;
import kd.bos.orm.ORM;
import kd.bos.orm.util.StringUtils;
import kd.sdk.annotation.SdkDeprecated;

@SdkDeprecated
public class HRHisEntryObjectUtils {

    /**
     *  将分录的dynamicObjectCollection 从 fromCollection 拷贝到 toCollection中.
     *
     * @param fromCollection  源数据
     * @param ignoreKeys  需要忽略拷贝的字段
     * @param toCollection  目标数据
     * @param parentEntityNumber  父单据体编码
     */
    public static void entryCopy(DynamicObjectCollection fromCollection, Set<String> ignoreKeys,
                                 DynamicObjectCollection toCollection, String parentEntityNumber) {
        // A null source leaves the target untouched; toCollection is read right after this, so it
        // must not be null.
        if (fromCollection == null) {
            return;
        }
        ORM orm = ORM.create();
        DynamicObjectType entityType = fromCollection.getDynamicObjectType();
        String pkFiledName = entityType.getPrimaryKey().getName();
        // The first property whose name starts with "entryboid" serves as the match key between
        // source and target rows.
        String entryBoIdFiledName = getEntryBoIdFiledName(fromCollection);
        // Indexes target rows by their entryboid value; if two target rows share a value, only the
        // later one is kept in the map.
        Map<Long, DynamicObject> dynamicObjectToMap = new HashMap<>(toCollection.size());
        for (DynamicObject dynamicObject : toCollection) {
            Long entryBoId = dynamicObject.getLong(entryBoIdFiledName);
            dynamicObjectToMap.put(entryBoId, dynamicObject);
        }
        // One id per source row is drawn up front, so index can never run past the array even if
        // every row needs a new key; any ids not needed are left unused.
        long[] ids = orm.genLongIds(parentEntityNumber, fromCollection.size());
        int index = 0;
        for (DynamicObject dynamicObjectFrom : fromCollection) {
            Long entryBoId = dynamicObjectFrom.getLong(entryBoIdFiledName);
            // A row with no entryboid is treated as new: a zero primary key gets the next
            // generated id, and the entryboid is then set to the primary key so later copies can
            // match it. Only Long keys are handled this way; other key types are left as they are.
            if (entryBoId == null || entryBoId == 0) {
                Object keyValue = dynamicObjectFrom.getPkValue();
                if (keyValue instanceof Long) {
                    Long id = (Long) keyValue;
                    if (id == 0) {
                        id = ids[index];
                        index++;
                        dynamicObjectFrom.set(pkFiledName, id);
                    }
                    Long entryBoid = dynamicObjectFrom.getLong(entryBoIdFiledName);
                    if (entryBoid == 0) {
                        dynamicObjectFrom.set(entryBoIdFiledName, id);
                        entryBoId = id;
                    }
                }
            }
            DynamicObject dynamicObjectTo = dynamicObjectToMap.get(entryBoId);
            // getIgnoreKeys adds id, createtime, creator and creator_id to the caller's set, or to
            // a new set when null, and the primary key is added as well, so the caller's
            // ignoreKeys is changed in place. The target therefore keeps its own key and creation
            // fields.
            Set<String> fileNameSet = getIgnoreKeys(ignoreKeys);
            fileNameSet.add(pkFiledName);
            // Matched target rows are updated in place and taken out of the map, so whatever stays
            // in the map afterwards has no source row.
            if (dynamicObjectTo != null) {
                HRDynamicObjectUtils.copy(dynamicObjectFrom, dynamicObjectTo, fileNameSet, true);
                dynamicObjectToMap.remove(entryBoId);
            } else {
                // An unmatched source row becomes a new row of the source row type, appended to
                // the target; its primary key is not copied.
                dynamicObjectTo = new DynamicObject(entityType);
                HRDynamicObjectUtils.copy(dynamicObjectFrom, dynamicObjectTo, fileNameSet, true);
                toCollection.add(dynamicObjectTo);
            }
        }
        // Target rows whose entryboid had no source counterpart are deleted. Example: target ids
        // 1,2,3 and source ids 2,3,4 leave 2 and 3 updated, 4 appended and 1 removed.
        if (!dynamicObjectToMap.isEmpty()) {
          Iterator<DynamicObject> dynamicObjectIterator = toCollection.iterator();
          while (dynamicObjectIterator.hasNext()) {
              DynamicObject dynamicObjectTo = dynamicObjectIterator.next();
              Long entryBoId = dynamicObjectTo.getLong(entryBoIdFiledName);
              if (dynamicObjectToMap.containsKey(entryBoId)) {
                  dynamicObjectIterator.remove();
              }
          }
        }

    }

    /**
     * Returns the first property name with the "entryboid" prefix, in property order, or null when
     * the collection is null or no property matches; the other methods rely on this same rule.
     */
    public static String getEntryBoIdFiledName(DynamicObjectCollection fromCollection) {
        if (fromCollection == null) {
            return null;
        }
        DataEntityPropertyCollection dataEntityProperties = fromCollection.getDynamicObjectType().getProperties();
        for (int i = 0; i < dataEntityProperties.size(); i++) {
            IDataEntityProperty dataEntityProperty = dataEntityProperties.get(i);
            String filedName = dataEntityProperty.getName();
            if (!StringUtils.isEmpty(filedName) && filedName.startsWith("entryboid")) {
                return filedName;
            }
        }
        return null;
    }

    private static Set<String> getIgnoreKeys(Set<String> ignoreKeys) {
        if (ignoreKeys == null) {
            ignoreKeys = new HashSet<>();
        }
        ignoreKeys.add("id");
        ignoreKeys.add("createtime");
        ignoreKeys.add("creator");
        ignoreKeys.add("creator_id");
        return ignoreKeys;
    }

    /**
     * Requires exactly one "entryboid"-prefixed property, and it must be a BigIntProp. The type is
     * checked during the scan, so a wrongly typed field fails before the count checks. With no
     * such field the missing-field error is thrown, and with two or more the duplicate error. A
     * null collection fails at once.
     */
    public static void validateEntry(DynamicObjectCollection dynamicObjectCollection) {
        DataEntityPropertyCollection dataEntityProperties = dynamicObjectCollection.getDynamicObjectType().getProperties();
        boolean hasEntryBoId = false;
        int entryBoIdCount = 0;
        for (int i = 0; i < dataEntityProperties.size(); i++) {
            IDataEntityProperty dataEntityProperty = dataEntityProperties.get(i);
            String filedName = dataEntityProperty.getName();
            if (!StringUtils.isEmpty(filedName) && filedName.startsWith("entryboid")) {
                hasEntryBoId = true;
                entryBoIdCount += 1;
                Object objectType = dynamicObjectCollection.getDynamicObjectType().getProperties().get(filedName);
                if (!(objectType instanceof BigIntProp)) {
                    throw new KDBizException(String.format(ResManager.loadKDString("历史模型中单据体字段“%s”必须为长整型。",
                            "HRHisEntryObjectUtils_1", "hrmp-hbp-common"), "entryboid"));
                }
            }
        }
        if (!hasEntryBoId) {
            throw new KDBizException(String.format(ResManager.loadKDString(
                    "单据体/子单据体中必须包含以“%s”开头的字段，用于记录单据体/子单据体的历史。", "HRHisEntryObjectUtils_2",
                    "hrmp-hbp-common"),
                    "entryboid"));
        }
        if (entryBoIdCount > 1) {
            throw new KDBizException(String.format(ResManager.loadKDString("历史模型中分录中字段“%s”, 只能出现一次。",
                    "HRHisEntryObjectUtils_3", "hrmp-hbp-common"), "entryboid"));
        }
    }

    /**
     * Same prefix scan as getEntryBoIdFiledName, but without the null-collection guard and without
     * checking the field type.
     */
    public static boolean hasEntryBoId(DynamicObjectCollection dynamicObjectCollection) {
        DataEntityPropertyCollection dataEntityProperties = dynamicObjectCollection.getDynamicObjectType().getProperties();
        for (int i = 0; i < dataEntityProperties.size(); i++) {
            IDataEntityProperty dataEntityProperty = dataEntityProperties.get(i);
            String filedName = dataEntityProperty.getName();
            if (!StringUtils.isEmpty(filedName) && filedName.startsWith("entryboid")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills empty entryboid values on entry and sub-entry rows of all given objects. The first
     * pass counts rows whose entryboid and primary key are both empty, and fills entryboid from
     * the key where a key exists. Exactly that many ids are then generated from entityNumber, and
     * the second pass walks the rows in the same order with the same filters, handing the ids out
     * by index. Example: entry row A has key 0 and one sub row with key 0, and entry row B has key
     * 55. Pass one sets B's entryboid to 55 and counts 2; pass two gives A and its sub row the two
     * new ids as both key and entryboid.
     */
    public static void initEntryBoId(DynamicObject[] dynamicObjectsResult, String entityNumber) {
        if (dynamicObjectsResult == null || dynamicObjectsResult.length == 0) {
            return;
        }
        // Properties are read from the first object's type only, so all objects are expected to
        // share it.
        DataEntityPropertyCollection dataEntityPropertyCollection
                = dynamicObjectsResult[0].getDataEntityType().getProperties();
        int idNullSize = getIdNullSizeAndInitBoId(dynamicObjectsResult);
        // When nothing needs a new key, no ids are generated and the second pass is skipped.
        if (idNullSize == 0) {
            return;
        }
        long[] ids = ORM.create().genLongIds(entityNumber, idNullSize);
        int index = 0;
        for (DynamicObject dynamicObject : dynamicObjectsResult) {
            for (IDataEntityProperty property : dataEntityPropertyCollection) {
                // 遍历属性
                String proName = property.getName();
                Object value = dynamicObject.get(proName);
                if (!(value instanceof DynamicObjectCollection)) {
                    continue;
                }
                DynamicObjectCollection dynamicObjectCollection = (DynamicObjectCollection) value;
                DynamicObjectType entityType = dynamicObjectCollection.getDynamicObjectType();
                // 遍历单据体属性
                String entryBoIdFiledName = getEntryBoIdFiledName(dynamicObjectCollection);
                // Only EntryType collections that are not LinkEntryType and have an entryboid
                // field are processed, the same filters the counting pass applies.
                if (!(entityType instanceof EntryType) || (entityType instanceof LinkEntryType) || entryBoIdFiledName == null) {
                    continue;
                }
                String pkFiledName = entityType.getPrimaryKey().getName();
                for (DynamicObject dyEntry : dynamicObjectCollection) {
                    // 记录单据体主键id
                    Long entryBoId = dyEntry.getLong(entryBoIdFiledName);
                    // Rows filled in the first pass already have an entryboid and are skipped
                    // here; only rows with an empty key consume an id.
                    if (entryBoId == null || entryBoId == 0) {
                        Object keyValue = dyEntry.getPkValue();
                        if (keyValue instanceof Long) {
                            Long id = (Long) keyValue;
                            if (id == null || id == 0) {
                                id = ids[index];
                                index++;
                                dyEntry.set(pkFiledName, id);
                            }
                            dyEntry.set(entryBoIdFiledName, id);
                        }
                    }
                    // 处理子单据体
                    DataEntityPropertyCollection entityPropertyCollection = dyEntry.getDataEntityType().getProperties();
                    // The shared index is passed through and returned, so sub-entry rows take the
                    // ids that follow their parent row's, in the order they were counted.
                    index = buildSubEntryBoId(entityPropertyCollection, dyEntry, ids, index);
                }
            }
        }
    }

    /**
     * Counting pass for initEntryBoId, with a side effect: rows that have a key but no entryboid
     * get the key copied in. It must run before ids are drawn so that the count covers only rows
     * that are still empty. Empty collections and null rows are skipped.
     */
    public static int getIdNullSizeAndInitBoId(DynamicObject[] dynamicObjectsResult) {
        DataEntityPropertyCollection dataEntityPropertyCollection
                = dynamicObjectsResult[0].getDataEntityType().getProperties();
        int idNullSize = 0;
        // 空id的个数
        for (DynamicObject dynamicObject : dynamicObjectsResult) {
            for (IDataEntityProperty property : dataEntityPropertyCollection) {
                // 遍历属性
                String proName = property.getName();
                Object value = dynamicObject.get(proName);
                if (!(value instanceof DynamicObjectCollection)) {
                    continue;
                }
                DynamicObjectCollection dynamicObjectCollection = (DynamicObjectCollection) value;
                DynamicObjectType entityType = dynamicObjectCollection.getDynamicObjectType();
                if (!(entityType instanceof EntryType) || (entityType instanceof LinkEntryType) || dynamicObjectCollection == null || dynamicObjectCollection.isEmpty()) {
                    continue;
                }
                String entryBoIdFiledName = getEntryBoIdFiledName(dynamicObjectCollection);
                if (entryBoIdFiledName == null) {
                    continue;
                }
                for (DynamicObject dyEntry : dynamicObjectCollection) {
                    if (dyEntry == null) {
                        continue;
                    }
                    Object keyValue = dyEntry.getPkValue();
                    if (keyValue instanceof Long) {
                        Long id = (Long) keyValue;
                        Long entryBoId = dyEntry.getLong(entryBoIdFiledName);
                        // A key of zero or null counts as missing; a row that already has an
                        // entryboid is left alone.
                        if (entryBoId == null || entryBoId == 0) {
                            if (id == null || id == 0) {
                                idNullSize += 1;
                            } else {
                                dyEntry.set(entryBoIdFiledName, id);
                            }
                        }
                    }
                    // 处理子单据体
                    DataEntityPropertyCollection entityPropertyCollection = dyEntry.getDataEntityType().getProperties();
                    // Sub-entry rows of each entry row are added to the same total.
                    idNullSize += getSubIdNullSizeAndInitBoId(entityPropertyCollection, dyEntry);
                }
            }
        }
        return idNullSize;
    }

    /**
     * Same count and fill as the entry level, applied to SubEntryType collections that are not
     * LinkEntryType inside one entry row; deeper nesting is not visited.
     */
    private static int getSubIdNullSizeAndInitBoId(DataEntityPropertyCollection entityPropertyCollection,
                                                   DynamicObject dyEntry) {
        int idNullSize = 0;
        for (IDataEntityProperty entryProperty : entityPropertyCollection) {
            String entryProName = entryProperty.getName();
            Object entryProValue = dyEntry.get(entryProName);
            if (entryProValue instanceof DynamicObjectCollection) {
                DynamicObjectCollection subDynamicObjectCollection = (DynamicObjectCollection) entryProValue;
                DynamicObjectType subEntityType = subDynamicObjectCollection.getDynamicObjectType();
                if (!(subEntityType instanceof SubEntryType) || (subEntityType instanceof LinkEntryType)) {
                    continue;
                }
                String subEntryBoIdFiledName = getEntryBoIdFiledName(subDynamicObjectCollection);
                if (subEntryBoIdFiledName == null) {
                    continue;
                }
                for (DynamicObject dySubEntry : subDynamicObjectCollection) {
                    if (dySubEntry == null) {
                        continue;
                    }
                    Object keyValue = dySubEntry.getPkValue();
                    if (keyValue instanceof Long) {
                        Long id = (Long) keyValue;
                        Long subEntryBoId = dySubEntry.getLong(subEntryBoIdFiledName);
                        if (subEntryBoId != null && subEntryBoId != 0) {
                            continue;
                        }
                        if (id == null || id == 0) {
                            idNullSize += 1;
                        } else {
                            dySubEntry.set(subEntryBoIdFiledName, id);
                        }
                    }
                }
            }
        }
        return idNullSize;
    }

    /**
     * Assigning counterpart of getSubIdNullSizeAndInitBoId: each sub row with an empty entryboid
     * and an empty key takes ids[index], and the advanced index is returned so the caller can
     * continue from it.
     */
    private static int buildSubEntryBoId(DataEntityPropertyCollection entityPropertyCollection,
                                         DynamicObject dyEntry, long[] ids, int index) {
        for (IDataEntityProperty entryProperty : entityPropertyCollection) {
            String entryProName = entryProperty.getName();
            Object entryProValue = dyEntry.get(entryProName);
            if (entryProValue instanceof DynamicObjectCollection) {
                DynamicObjectCollection subDynamicObjectCollection = (DynamicObjectCollection) entryProValue;
                DynamicObjectType subEntityType = subDynamicObjectCollection.getDynamicObjectType();
                if (!(subEntityType instanceof SubEntryType) || (subEntityType instanceof LinkEntryType)) {
                    continue;
                }
                String subEntryBoIdFiledName = getEntryBoIdFiledName(subDynamicObjectCollection);
                if (subEntryBoIdFiledName == null) {
                    continue;
                }
                String pkFiledName = subEntityType.getPrimaryKey().getName();
                for (DynamicObject dySubEntry : subDynamicObjectCollection) {
                    Long subEntryBoId = dySubEntry.getLong(subEntryBoIdFiledName);
                    if (subEntryBoId != null && subEntryBoId != 0) {
                        continue;
                    }
                    Object keyValue = dySubEntry.getPkValue();
                    if (keyValue instanceof Long) {
                        Long id = (Long) keyValue;
                        if (id == null || id == 0) {
                            id = ids[index];
                            index++;
                            dySubEntry.set(pkFiledName, id);
                        }
                        // The entryboid mirrors the primary key, whether it was just generated or
                        // already present.
                        dySubEntry.set(subEntryBoIdFiledName, id);
                    }
                }
            }
        }
        return index;
    }


}
