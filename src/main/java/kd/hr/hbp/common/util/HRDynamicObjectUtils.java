/*
 * Copies, converts and prints platform dynamic objects for HR code. The central copy overload
 * collects the property names of both entities. handletoPros then walks the target's properties,
 * applies the optional rename map, skips ignored keys, nulls the target primary key and hands each
 * value to putObj. putObj either rebuilds entry collections row by row through clearCopy, which
 * calls copy again, or passes them to HRHisEntryObjectUtils in history mode. The remaining methods
 * turn single objects into maps, query field lists, display strings and log text, and share no
 * state.
 */
package kd.hr.hbp.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleDynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.ISimpleProperty;
import kd.bos.dataentity.metadata.clr.DataEntityPropertyCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.serialization.DcJsonSerializer;
import kd.bos.dataentity.serialization.DynamicObjectSerializationBinder;
import kd.bos.dataentity.utils.ObjectUtils;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.EntryType;
import kd.bos.entity.LinkEntryType;
import kd.bos.entity.SubEntryType;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.AdminDivisionProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.bos.orm.util.CollectionUtils;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 动态实体转换类
 *
 */
@SdkPublic
public class HRDynamicObjectUtils {
    /**
     * Used only by hisDynaObjectToString to record formatting failures.
     */
    private static final Log LOGGER = LogFactory.getLog(HRDynamicObjectUtils.class);
    private static final String LOCALE_ID = "localeId";

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source-源实体
     * @param target-目标实体
     */
    public static void copy(DynamicObject source, DynamicObject target) {
        // Every overload passes omitted arguments as null and isHisModel as false to the
        // five-argument copy.
        copy(source, target, null, null, false);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source    源实体
     * @param target    目标实体
     * @param isHisModel false:默认clear模式
     */
    public static void copy(DynamicObject source, DynamicObject target, boolean isHisModel) {
        copy(source, target, null, null, isHisModel);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source    源实体
     * @param target    目标实体
     * @param ignoreKeys 无需复制的属性
     */
    public static void copy(DynamicObject source, DynamicObject target, Set<String> ignoreKeys) {
        copy(source, target, ignoreKeys, null, false);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source     原实体
     * @param target     目标实体
     * @param ignoreKeys 无需复制的属性
     * @param isHisModel false:默认clear模式
     */
    public static void copy(DynamicObject source, DynamicObject target, Set<String> ignoreKeys, boolean isHisModel) {
        copy(source, target, ignoreKeys, null, isHisModel);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source     源实体
     * @param target     目标实体
     * @param transKeyMap<P/>key:源属性
     *                   <p/>value:目标属性
     */
    public static void copy(DynamicObject source, DynamicObject target, Map<String, String> transKeyMap) {
        copy(source, target, null, transKeyMap, false);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source     源实体
     * @param target     目标实体
     * @param transKeyMap<P/>key:源属性
     *                   <p/>value:目标属性
     * @param isHisModel false:默认clear模式
     */
    public static void copy(DynamicObject source, DynamicObject target, Map<String, String> transKeyMap, boolean isHisModel) {
        copy(source, target, null, transKeyMap, isHisModel);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source     源实体
     * @param target     目标实体
     * @param ignoreKeys 无需复制的属性
     * @param transKeyMap<P/>key:源属性
     *                   <p/>value:目标属性
     */
    public static void copy(DynamicObject source, DynamicObject target, Set<String> ignoreKeys, Map<String, String> transKeyMap) {
        copy(source, target, ignoreKeys, transKeyMap, false);
    }

    /**
     * 将源动态实体中属性值复制到目标动态实体中，只复制源实体与目标实体中均存在的属性，目标实体主键置空。
     *
     * @param source     源实体
     * @param target     目标实体
     * @param ignoreKeys 无需复制的属性
     * @param transKeyMap<P/>key:源属性
     *                   <p/>value:目标属性
     * @param isHisModel false:默认clear模式
     */
    public static void copy(DynamicObject source, DynamicObject target, Set<String> ignoreKeys,
        Map<String, String> transKeyMap, boolean isHisModel) {
        // A null source or target, or an entity type with no properties, makes the call a no-op,
        // so the target keeps every value it had.
        if (source == null || target == null) {
            return;
        }
        DataEntityPropertyCollection sourceProperties = source.getDataEntityType().getProperties();
        if (CollectionUtils.isEmpty(sourceProperties)) {
            return;
        }
        DataEntityPropertyCollection targetProperties = target.getDataEntityType().getProperties();
        if (CollectionUtils.isEmpty(targetProperties)) {
            return;
        }
        // Both name sets are stored lower-cased with Locale.ROOT, and handletoPros tests them with
        // the names lower-cased the same way.
        HashSet<String> fromPsSet = new HashSet<>(sourceProperties.size());
        // 缓存字段
        for (IDataEntityProperty pro : sourceProperties) {
            fromPsSet.add(String.valueOf(pro.getName()).toLowerCase(Locale.ROOT));
        }
        HashSet<String> toPsSet = new HashSet<>(sourceProperties.size());
        // 缓存字段
        for (IDataEntityProperty pro : targetProperties) {
            toPsSet.add(String.valueOf(pro.getName()).toLowerCase(Locale.ROOT));
        }
        // The primary key comes from the target's type; when there is none the empty string is
        // used, so the key-clearing branch in handletoPros is not taken for ordinary property
        // names.
        ISimpleProperty primaryKeyObj = target.getDataEntityType().getPrimaryKey();
        String primaryKey = "";
        if (primaryKeyObj != null) {
            primaryKey = primaryKeyObj.getName();
        }
        handletoPros(source, target, ignoreKeys, transKeyMap, targetProperties, fromPsSet, toPsSet, primaryKey,
            isHisModel);
    }

    private static void handletoPros(DynamicObject source, DynamicObject target, Set<String> ignoreKeys,
        Map<String, String> transKeyMap, DataEntityPropertyCollection targetProperties, HashSet<String> fromPsSet,
        HashSet<String> toPsSet, String primaryKey, boolean isHisModel) {
        // 源属性名不在目标实体属性中的转换项，遍历目标属性后单独处理
        Map<String, String> toObjNotExistTransKeyMap = null;
        // This working copy of transKeyMap loses every rename whose source name matches a target
        // property during the loop, so what remains is handled after it. Example: with
        // {"oldname":"newname"} and no target property called oldname, the entry survives and
        // source.oldname is written to target.newname in the second loop.
        if (transKeyMap != null) {
            toObjNotExistTransKeyMap = new HashMap<>(transKeyMap);
        }
        for (IDataEntityProperty pro : targetProperties) {
            // 拿到实体属性名
            String toProName = pro.getName();
            // 源属性名
            String fromProName = toProName;
            // 如果存在转换则目标属性名变为转换后的名字
            if (transKeyMap != null && Objects.nonNull(transKeyMap.get(fromProName))) {
                toProName = transKeyMap.get(fromProName);
                if (toObjNotExistTransKeyMap != null) {
                    toObjNotExistTransKeyMap.remove(fromProName);
                }
            } else if (ignoreKeys != null && ignoreKeys.contains(toProName)) {
                continue;
            }
            // 原动态实体中存在的字段才进行复制
            if (fromPsSet.contains(fromProName.toLowerCase(Locale.ROOT)) && toPsSet.contains(toProName.toLowerCase(Locale.ROOT))) {
                // 跳过主键字段的替换
                if (toProName.equals(primaryKey)) {
                    DynamicObjectType entityType = target.getDynamicObjectType();
                    if (!ignoreKeysIsLocale(ignoreKeys, entityType)) {
                        target.set(toProName, null);
                    }

                    continue;
                }
                // 获取原字段值
                Object value = source.get(fromProName);
                putObj(target, ignoreKeys, transKeyMap, toProName, value, isHisModel);
            }
        }
        // 不存在于 目标对象的转换字段
        if (toObjNotExistTransKeyMap != null && !toObjNotExistTransKeyMap.isEmpty()) {
            for (Map.Entry<String, String> transEntry : toObjNotExistTransKeyMap.entrySet()) {
                String fromProName = transEntry.getKey();
                String toProName = transEntry.getValue();
                // 原动态实体中存在的字段才进行复制
                if (fromPsSet.contains(fromProName.toLowerCase(Locale.ROOT)) && toPsSet.contains(toProName.toLowerCase(Locale.ROOT))) {
                    // 跳过主键字段的替换
                    if (toProName.equals(primaryKey)) {
                        DynamicObjectType entityType = target.getDynamicObjectType();
                        if (!ignoreKeysIsLocale(ignoreKeys, entityType)) {
                            target.set(toProName, null);
                        }

                        continue;
                    }
                    // 获取原字段值
                    Object value = source.get(fromProName);
                    putObj(target, ignoreKeys, transKeyMap, toProName, value, isHisModel);
                }
            }
        }
    }

    /**
     * Writes one value into the target. Scalar and single-reference values are set as given, while
     * collections have their rows rebuilt instead of the source collection being assigned.
     */
    private static void putObj(DynamicObject target, Set<String> ignoreKeys, Map<String, String> transKeyMap, String toProName, Object value, boolean isHisModel) {
        if (value instanceof DynamicObjectCollection) {
            // 不对多语言实体做任何事
            if (value instanceof LocaleDynamicObjectCollection) {
                return;
            }
            DynamicObjectCollection fromEntity = (DynamicObjectCollection)value;
            DynamicObjectCollection toEntity = target.getDynamicObjectCollection(toProName);
            if (toEntity != null) {
                DynamicObjectType entityType = toEntity.getDynamicObjectType();
                // Only plain entries and sub-entries count as history entries; link entries are
                // always rebuilt by clearCopy.
                boolean isEntry = entityType instanceof EntryType && !(entityType instanceof LinkEntryType);
                // 历史数据的分录才走变动日期复制，否则走clear模式
                if (isHisModel && isEntry) {
                    HRHisEntryObjectUtils.validateEntry(toEntity);
                    HRHisEntryObjectUtils.entryCopy(fromEntity, ignoreKeys, toEntity, getParentEntityNumber(entityType, toEntity));
                } else {
                    // 删除实体中的内容再复制
                    clearCopy(fromEntity, toEntity, ignoreKeys, entityType, transKeyMap);
                }
            }
            // The target's own collection object is set back under the same name, even when
            // getDynamicObjectCollection returned null.
            target.set(toProName, toEntity);
        } else {
            target.set(toProName, value);
        }
    }

    /**
     * Rebuild mode drops the existing target rows, then fills a fresh object of the target row
     * type for each source row by a recursive copy. That call uses the four-argument overload, so
     * nested levels always run in clear mode, reuse the same ignoreKeys and transKeyMap, and get
     * their primary keys nulled. Example: source rows with ids 7 and 8 yield two target rows with
     * null ids.
     */
    private static void clearCopy(DynamicObjectCollection fromEntity, DynamicObjectCollection toEntity, Set<String> ignoreKeys, DynamicObjectType entityType, Map<String, String> transKeyMap) {
        toEntity.clear();
        for (DynamicObject baseEntry : fromEntity) {
            DynamicObject newEntry = new DynamicObject(entityType);
            copy(baseEntry, newEntry, ignoreKeys, transKeyMap);
            toEntity.add(newEntry);
        }
    }

    /**
     * Returns true only for a type named locale when ignoreKeys names at least one of its
     * properties; a null type or null or empty ignoreKeys give false.
     */
    private static boolean ignoreKeysIsLocale(Set<String> ignoreKeys, DynamicObjectType entityType) {
        if (entityType == null || ignoreKeys == null || ignoreKeys.size() == 0) {
            return false;
        }
        if (!"locale".equals(entityType.getName())) {
            return false;
        }

        DataEntityPropertyCollection properties = entityType.getProperties();
        for (IDataEntityProperty property : properties) {
            if (ignoreKeys.contains(property.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * DynamicObject-->Map的转换
     *
     * @param dy-动态实体
     * @return 转换后的Map
     */
    public static Map convertDynamicObjectToMap(DynamicObject dy) throws KDBizException {
        // Builds a new HashMap on each call; a null object or a type without properties yields an
        // empty map rather than null.
        Map<String, Object> map = new HashMap<>();
        if (dy == null) {
            return map;
        }
        DataEntityPropertyCollection dePros = dy.getDataEntityType().getProperties();
        if (dePros == null || dePros.size() == 0) {
            return map;
        }

        // 根据所有的属性名和属性值
        for (IDataEntityProperty pro : dePros) {
            String proName = pro.getName();
            Object value = dy.get(proName);
            // 过滤掉为动态实体情况(存储F7隐藏字段的实体信息),值存储为Map
            if (value instanceof DynamicObject) {
                Map<String, Object> f7Map = convertDynamicObjectToMap((DynamicObject)value);
                map.put(proName, f7Map);
                continue;
            }
            // 过滤掉为动态实体集合的情况, 值存储为Map集合形式
            if (value instanceof DynamicObjectCollection) {
                List<Map<String, Object>> entryList = new ArrayList<>();
                DynamicObjectCollection dyEntrys = (DynamicObjectCollection)value;
                for (DynamicObject dyEntry : dyEntrys) {
                    Map<String, Object> entryMap = convertDynamicObjectToMap(dyEntry);
                    entryList.add(entryMap);
                }
                map.put(proName, entryList);
                continue;
            }
            map.put(proName, value);
        }
        return map;
    }

    @SdkInternal
    public static String getQueryFields(DynamicObject dy) {
        // Returns an empty string, not null, for a null object or a type without properties.
        if (dy == null) {
            return "";
        }
        DataEntityPropertyCollection pros = dy.getDataEntityType().getProperties();
        if (pros == null || pros.size() == 0) {
            return "";
        }

        StringBuilder queryFieldsStr = new StringBuilder();
        for (IDataEntityProperty pro : pros) {
            String proStr = pro.getName().toLowerCase(Locale.ROOT);
            // Names are lower-cased, and those ending in _id or text are left out. Example:
            // properties id, name, org and org_id give "id,name,org".
            if (proStr.endsWith("_id") || proStr.endsWith("text")) {
                continue;
            }
            queryFieldsStr.append(proStr).append(',');
        }
        // Drops the trailing comma; when every property was filtered out the builder is empty and
        // the empty string is returned.
        if (queryFieldsStr.length() > 0) {
            queryFieldsStr.delete(queryFieldsStr.length() - 1, queryFieldsStr.length());
        }
        return queryFieldsStr.toString();
    }

    /**
     * 通过id判断两个动态实体是否相等
     */
    @SdkInternal
    public static boolean equals(DynamicObject obj1, DynamicObject obj2) {
        // The same reference, including both null, counts as equal. Otherwise only the id values
        // are compared as primitive longs, so objects of different types with equal ids are equal.
        if (obj1 == obj2) {
            return true;
        }
        if (obj1 == null || obj2 == null) {
            return false;
        }
        return obj1.getLong("id") == obj2.getLong("id");
    }

    @SdkInternal
    public static String getComboFieldDisplayValue(DynamicObject dynamicObject, String field) {
        // The raw string from getString is returned when the property is not a combo or no item
        // value matches. Example: a stored value "1" with an item of value "1" named Active
        // returns the localized Active.
        IDataEntityProperty dataEntityProperty = dynamicObject.getDataEntityType().getProperties().get(field);
        String value = dynamicObject.getString(field);
        if (dataEntityProperty instanceof ComboProp) {
            List<ValueMapItem> comboItemList = ((ComboProp)dataEntityProperty).getComboItems();
            for (ValueMapItem comboItem : comboItemList) {
                // Stops at the first item whose value equals the stored string.
                if (comboItem.getValue().equals(value)) {
                    value = comboItem.getName().getLocaleValue();
                    break;
                }
            }
        }
        return value;
    }

    @SdkInternal
    public static String getStringValue(DynamicObject dy, String field) {
        Object propObject = dy.getDataEntityType().getProperties().get(field);
        // The raw value is turned into a string first, and both branches below start from it.
        String result = HRObjectUtils.convertObjectToString(dy.get(field));
        // For an administrative division the string is parsed as a numeric id, so a non-numeric
        // value throws NumberFormatException.
        if (propObject instanceof AdminDivisionProp && !HRStringUtils.isEmpty(result)) {
            String adminDivision = "";
            long adminDivisionId = Long.parseLong(result);
            QFilter idFilter = new QFilter("id", "=", adminDivisionId);
            // Looks up the full name of that id in bd_admindivision; when no row is found, the id
            // text itself is used.
            DynamicObject admindivisionDynamic =
                QueryServiceHelper.queryOne("bd_admindivision", "fullname", idFilter.toArray());
            String admindivisionFullName = admindivisionDynamic != null ? admindivisionDynamic.getString("fullname")
                : result;
            // Segments separated by underscores are rejoined with slashes, e.g. "A_B_C" becomes
            // "A/B/C". The loop appends a slash after every segment and the substring removes the
            // last one.
            String[] admindivisionArray = admindivisionFullName.split("_");
            StringBuilder adminDivisionBuilder = new StringBuilder();
            for (String admindivisionElement : admindivisionArray) {
                adminDivisionBuilder.append(admindivisionElement);
                adminDivisionBuilder.append('/');
            }
            if (adminDivisionBuilder.length() > 0) {
                adminDivision = adminDivisionBuilder.substring(0, adminDivisionBuilder.length() - 1);
            }
            return adminDivision;
        } else if (propObject instanceof ComboProp) {
            List<ValueMapItem> comboItems = ((ComboProp)propObject).getComboItems();
            for (ValueMapItem comboItem : comboItems) {
                if (comboItem.getValue().equals(result)) {
                    result = comboItem.getName().getLocaleValue();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Returns the grandparent type name for sub-entries, the parent name for other entries and
     * null for non-entry types. It reads the type from toEntity, the same collection putObj took
     * entityType from.
     */
    private static String getParentEntityNumber(DynamicObjectType entityType, DynamicObjectCollection toEntity) {
        String parentEntityNumber = null;
        if (entityType instanceof EntryType) {
            // 二级分录
            if (entityType instanceof SubEntryType) {
                parentEntityNumber = toEntity.getDynamicObjectType().getParent().getParent().getName();
            } else {
                parentEntityNumber = toEntity.getDynamicObjectType().getParent().getName();
            }
        }
        return parentEntityNumber;
    }

    @SdkInternal
    public static boolean isPropertyExist(DynamicObject dynamicObject, String propertyName) {
        if (Objects.isNull(dynamicObject)) {
            return false;
        }
        // Looks the name up on the object's own DynamicObjectType; a null object gives false.
        DynamicProperty property = dynamicObject.getDynamicObjectType().getProperty(propertyName);
        return Objects.nonNull(property);
    }

    @SdkInternal
    public static DynamicObjectType buildDyObjType(String entityName) {
        // HRAssert.notBlank checks the name before the type is constructed; createEmptyDyObj
        // relies on this same check.
        HRAssert.notBlank(entityName, "entityName cannot be empty");
        return new DynamicObjectType(entityName);
    }

    @SdkInternal
    public static DynamicObject createEmptyDyObj(String entityName) {
        return new DynamicObject(buildDyObjType(entityName));
    }

    /**
     * 需要通过fieldMap配置的字段映射关系 来设置MAP里的key
     */
    @SdkInternal
    public static void assemblyDynToMap(DynamicObject sourceDynObj, Map targetToMap, Map<String, String> fieldMap) {
        // Without a field map the whole object is converted by convertDynamicObjectToMap,
        // including nested maps and lists. With a map, only the listed fields are copied, as raw
        // values without conversion.
        if (ObjectUtils.isEmpty(fieldMap)) {
            targetToMap.putAll(convertDynamicObjectToMap(sourceDynObj));
            return;
        }
        for (Map.Entry<String, String> entry : fieldMap.entrySet()) {
            String fieldName = entry.getKey();
            String fieldValue = entry.getValue();
            // The map value is the key used in the result and falls back to the source field name
            // when empty. Example: {name: empName, org: ""} puts the keys empName and org.
            if (!StringUtils.isEmpty(fieldValue)) {
                targetToMap.put(fieldValue, sourceDynObj.get(fieldName));
            } else {
                targetToMap.put(fieldName, sourceDynObj.get(fieldName));
            }
        }
    }

    @SdkInternal
    public static List<Map<String, Object>> serializeToMap(DynamicObject[] objects, DynamicObjectType dt) {
        return serializeToMap(objects, dt, false);
    }

    @SdkInternal
    public static List<Map<String, Object>> serializeToMap(DynamicObject[] objects, DynamicObjectType dt,
        boolean isSerializeDefaultValue) {
        // A null array gives null, while an empty array gives an immutable empty list, so callers
        // must handle both.
        if (objects == null) {
            return null;
        }
        if (objects.length == 0) {
            return Collections.emptyList();
        }
        DynamicObjectSerializationBinder binder = new DynamicObjectSerializationBinder(dt);
        // Non-database properties are serialized as well. Default values are written only when
        // isSerializeDefaultValue is true, which the two-argument overload sets to false.
        binder.setOnlyDbProperty(false);
        binder.setSerializeDefaultValue(isSerializeDefaultValue);
        // One serializer built on dt is reused for every object, and the result list keeps the
        // input order.
        DcJsonSerializer jsr = new DcJsonSerializer(binder);
        List<Map<String, Object>> list = new ArrayList<>(objects.length);
        for (DynamicObject object : objects) {
            Map<String, Object> map = jsr.serializeToMap(object, null);
            list.add(map);
        }
        return list;
    }

    /**
     * 变动日期实体自定义动态对象toString
     *
     * @param dyna 动态对象
     */
    public static String hisDynaObjectToString(DynamicObject dyna) {
        // Prints only the fields that identify a history record: id, boid, the optional bsed and
        // bsled dates, and datastatus.
        if (Objects.isNull(dyna)) {
            return "null";
        }
        try {
            StringBuilder sb = new StringBuilder();
            // id, boid and datastatus are read without a containsKey check. Any exception from
            // this block is logged, and the method returns unknown_dyna instead of throwing.
            sb.append("{id:").append(dyna.get("id")).append(",");
            sb.append("boid:").append(dyna.get("boid")).append(",");
            DataEntityPropertyCollection propColl = dyna.getDynamicObjectType().getProperties();

            // Each date is printed only when the property exists and holds a non-null value,
            // formatted by HRDateTimeUtils.formatDate.
            if (propColl.containsKey("bsed")) {
                Date bsed = dyna.getDate("bsed");
                if (!Objects.isNull(bsed)) {
                    sb.append("bsed:").append(HRDateTimeUtils.formatDate(bsed)).append(",");
                }
            }

            if (propColl.containsKey("bsled")) {
                Date bsled = dyna.getDate("bsled");
                if (!Objects.isNull(bsled)) {
                    sb.append("bsled:").append(HRDateTimeUtils.formatDate(bsled)).append(",");
                }
            }

            sb.append("datastatus:").append(dyna.get("datastatus")).append("}");
            return sb.toString();
        } catch (Exception ex) {
            LOGGER.error("hisDynaObjectToString error.", ex);
            return "unknown_dyna";
        }
    }

    /**
     * 变动日期实体自定义动态对象列表toString
     *
     * @param dynamicObjectList 动态对象列表
     */
    public static String hisDynaObjectArrToString(List<DynamicObject> dynamicObjectList) {
        if (dynamicObjectList == null) {
            return "null";
        }
        // Converts the list to an array and reuses the array overload, keeping element order.
        return hisDynaObjectArrToString(dynamicObjectList.toArray(new DynamicObject[0]));
    }

    /**
     * 变动日期实体自定义动态对象数组toString
     *
     * @param dynaArr 动态对象数组
     */
    public static String hisDynaObjectArrToString(DynamicObject[] dynaArr) {
        if (dynaArr == null) {
            return "null";
        }
        // iMax is the last index; -1 means an empty array, printed as [].
        int iMax = dynaArr.length - 1;
        if (iMax == -1) {
            return "[]";
        }

        StringBuilder b = new StringBuilder();
        // Output looks like [size:2,{...}, {...}]; a null element prints as null through
        // hisDynaObjectToString.
        b.append("[size:").append(dynaArr.length).append(',');
        for (int i = 0;; i++) {
            b.append(hisDynaObjectToString(dynaArr[i]));
            // The loop has no condition of its own; it returns after appending the element at the
            // last index, so no separator follows it.
            if (i == iMax) {
                return b.append(']').toString();
            }
            b.append(", ");
        }
    }
}
