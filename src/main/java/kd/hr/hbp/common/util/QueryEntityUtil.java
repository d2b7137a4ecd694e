/*
 * Resolves fields of a multi-entity query to the entity, alias and metadata property they belong
 * to, and turns raw cell values into display values. Path lookups split a dotted name such as
 * "org.name" and follow basedata properties into the referenced entity's metadata, loaded from
 * EntityMetadataCache. Value conversion finds the Java type of a value, picks a property kind from
 * it, and hands dates to ReportTimeZoneUtil for formatting with the user's formats from the
 * context. The join-relation builder copies the query's joins into HR complex-object models, which
 * genComplexObjContext puts into the context.
 */
package kd.hr.hbp.common.util;

import com.alibaba.fastjson.JSONArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.ILocaleString;
import kd.bos.dataentity.metadata.IComplexProperty;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.entity.QueryEntityType;
import kd.bos.entity.list.JoinEntity;
import kd.bos.entity.mulentities.QSConditionRow;
import kd.bos.entity.mulentities.QuerySelectField;
import kd.bos.entity.mulentities.QuerySourceJoinRelation;
import kd.bos.entity.property.BasedataProp;
import kd.bos.entity.property.BooleanProp;
import kd.bos.entity.property.ComboProp;
import kd.bos.entity.property.DateProp;
import kd.bos.entity.property.DateTimeProp;
import kd.bos.entity.property.MulComboProp;
import kd.bos.entity.property.RefBillProp;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.model.complexobj.DataTypeEnum;
import kd.hr.hbp.common.model.complexobj.HRComplexObjConditionRow;
import kd.hr.hbp.common.model.complexobj.HRComplexObjContext;
import kd.hr.hbp.common.model.complexobj.HRComplexObjFieldInfo;
import kd.hr.hbp.common.model.complexobj.HRComplexObjJoinRelation;

import org.apache.commons.lang3.exception.ExceptionUtils;

public class QueryEntityUtil {

    private static final Log LOGGER = LogFactory.getLog(QueryEntityUtil.class);


    /**
     * Only the first path segment is checked, and it is compared case-insensitively with the join
     * entity names. For example, "emp.name" with a join entity named "EMP" returns "emp" as
     * written by the caller, not the join's own casing. When no join matches, the query's own
     * entity name is returned.
     */
    public static String getQueryFieldEntityNum(QueryEntityType queryEntityType, String fullPropertyName) {
        String[] nameKeys = fullPropertyName.split("\\.");
        String firstStr = nameKeys[0];
        List<JoinEntity> joinEntityList = queryEntityType.getJoinEntitys();
        for (JoinEntity joinEntity : joinEntityList) {
            if (firstStr.equalsIgnoreCase(joinEntity.getEntityName())) {
                return firstStr;
            }
        }
        return queryEntityType.getEntityName();
    }

    public static IDataEntityProperty getFieldProperty(String entityNumber, String propertyName) {
        MainEntityType curEntityType = EntityMetadataCache.getDataEntityType(entityNumber);
        return getFieldProperty(curEntityType, propertyName);
    }

    /**
     * Works down a dotted path one segment at a time. A leading "<mainEntityName>." prefix is
     * stripped first, so full and relative names resolve the same way. For "org.name", where org
     * is a BasedataProp, the base entity's metadata is loaded and "name" is looked up there by
     * recursion. A multi-segment path whose first segment is not basedata returns that first
     * property and ignores the rest. A path that splits to nothing, such as ".", returns null.
     */
    public static IDataEntityProperty getFieldProperty(MainEntityType mainEntityType, String propertyName) {
        String realPropName = propertyName;
        if (propertyName.startsWith(mainEntityType.getName() + ".")) {
            realPropName = propertyName.substring(mainEntityType.getName().length() + 1);
        }
        String[] nameKeys = realPropName.split("\\.");
        if (nameKeys.length == 1) {
            return mainEntityType.getProperty(nameKeys[0]);
        } else if (nameKeys.length > 1) {
            DynamicProperty property = mainEntityType.getProperty(nameKeys[0]);
            if (property instanceof BasedataProp) {
                BasedataProp bdProp = (BasedataProp) property;

                MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(bdProp.getBaseEntityId());
                return getFieldProperty(dataEntityType, realPropName.substring(nameKeys[0].length() + 1));
            } else {
                return property;
            }
        }
        return null;
    }

    /**
     * Scans the segments from left to right and returns the first one that names a property of
     * this entity, not the last one. For "x.dept.name", where x is not a property but dept is, the
     * result is dept. Returns null when no segment matches.
     */
    public static IDataEntityProperty findProperty(MainEntityType relationEntityType, String propertyName) {
        IDataEntityProperty dataEntityProperty = null;
        String[] nameKeys = propertyName.split("\\.");
        for (int i = 0; i < nameKeys.length; i++) {
            dataEntityProperty = relationEntityType.getProperty(nameKeys[i]);
            if (null != dataEntityProperty) {
                break;
            }
        }
        return dataEntityProperty;
    }


    /**
     * A first segment that is not complex, including one that is not found (null), is returned as
     * is and the rest of the path is ignored. A lone complex segment resolves to its complex
     * type's primary key. Two or three segments assume the complex property is a BasedataProp, so
     * any other complex kind fails the cast. The call then recurses into the base entity with the
     * first segment removed. Four or more segments give null.
     */
    public static IDataEntityProperty getSimpleProperty(DynamicObjectType dynamicObjectType, String fieldName) {
        String[] fieldNameArr = fieldName.split("\\.");
        IDataEntityProperty property = dynamicObjectType.getProperty(fieldNameArr[0]);
        if (!(property instanceof IComplexProperty)) {
            return property;
        }
        if (fieldNameArr.length == 1) {
            return ((IComplexProperty) property).getComplexType().getPrimaryKey();
        }
        if (fieldNameArr.length == 2 || fieldNameArr.length == 3) {
            BasedataProp basedataProp = (BasedataProp) property;
            MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(basedataProp.getBaseEntityId());
            return getSimpleProperty(dataEntityType, fieldName.replaceFirst(fieldNameArr[0] + ".", ""));
        }
        return null;
    }


    /**
     * 获取指定字段的类型属性(处理相应的日期时间类型)
     */
    public static Object getEntityProp(Object entityProp, Object value, TimeZone timeZone, HRComplexObjContext context) {
        if (value == null) {
            return null;
        }
        Object newValue = value;
        String originalValue = value.toString();
        try {
            // MulComboProp is tested before ComboProp, so a multi-select combo always takes its
            // own lookup branch if it is a subtype.
            if (entityProp instanceof MulComboProp) {
                newValue = ((MulComboProp) entityProp).getItemByName(originalValue);
            } else if (entityProp instanceof ComboProp) {
                newValue = ((ComboProp) entityProp).getItemByName(originalValue);
            } else if (entityProp instanceof BooleanProp) {
                // True for "true" in any case (Boolean.parseBoolean) or "1"; every other text,
                // including "0" and "", gives the localized "no" label.
                newValue = (Boolean.parseBoolean(originalValue) || "1".equalsIgnoreCase(originalValue)) ? ResManager.loadKDString("是", "HRObjectUtils_0", "hrmp-hbp-common") : ResManager.loadKDString("否", "HRObjectUtils_1", "hrmp-hbp-common");
            } else if (entityProp instanceof DateProp) {
                //转为为当前用户的时区的时间
                if (!(value instanceof Date)) {
                    value = HRDateTimeUtils.parseDate(originalValue, "yyyy-MM-dd HH:mm:ss", timeZone);
                }
                // The format comes from the context and may be null, in which case formatDate
                // falls back to the user's date format. formatDate re-zones whatever format object
                // it gets, so the context's shared DateFormat is left in the zone of the last
                // call.
                newValue = ReportTimeZoneUtil.formatDate(context.getCurrentUserDateFormat(), timeZone, value);

            } else if (entityProp instanceof DateTimeProp) {
                if (!(value instanceof Date)) {
                    // A text value is parsed with the user's date-time pattern. A value that does
                    // not match throws, and the catch below turns it into null.
                    value = ReportTimeZoneUtil.parseDateTime(context.getCurrentUserDateTimeFormat(), timeZone, originalValue);
                }
                newValue = ReportTimeZoneUtil.formatDateTime(context.getCurrentUserDateTimeFormat(), timeZone, value);
            }
        } catch (Exception e) {
            // Any lookup, parse or format failure yields null instead of the raw value, so callers
            // see a blank cell, not an exception.
            newValue = null;
            LOGGER.error("getEntityProp_error_{}", ExceptionUtils.getStackTrace(e));
        }
        return newValue;
    }

    /**
     * 检查实体属性是否是枚举类型
     */
    public static boolean checkEntityEnumProp(Object entityProp) {
        // Returns true for combo, boolean and date-time properties. Plain DateProp and
        // MulComboProp count only if they are subtypes of those classes.
        if ((entityProp instanceof ComboProp) || (entityProp instanceof BooleanProp) || (entityProp instanceof DateTimeProp)) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }

    }

    /**
     * 转换对应数据类型
     */
    public static Object convertDataValueType(DataTypeEnum fieldDataType, Object originalValue, TimeZone timeZone, HRComplexObjContext context) {
        // The value's own runtime type decides the conversion, not the declared field type.
        // Example: a field declared STRING holding a Date differs, so a DateProp is used and the
        // result is the date text in the user's format. A Boolean in a BOOLEAN field matches, so
        // it is returned unchanged. Null or an unlisted type gives a null enum, and the value
        // passes through.
        DataTypeEnum valueDataTypeEnum = getValueDataTypeEnum(originalValue);
        if (valueDataTypeEnum != null) {
            if (fieldDataType != valueDataTypeEnum) {//字段类型和值类型不一致时，按值类型转换
                Object entityProp = null;
                if (DataTypeEnum.DATETIME == valueDataTypeEnum) {//是否为日期时间类型
                    entityProp = new DateProp();
                } else if (DataTypeEnum.BOOLEAN == valueDataTypeEnum) {//是否为布尔

                    entityProp = new BooleanProp();
                }
                if (entityProp != null) {
                    return getEntityProp(entityProp, originalValue, timeZone, context);
                }
            }
        }

        // This check runs whatever the field type is, so any array value always leaves as JSON
        // text, e.g. new Long[]{1L, 2L} becomes "[1,2]".
        if (DataTypeEnum.LONG_ARRAY == valueDataTypeEnum) {
            return JSONArray.toJSONString(originalValue);
        }
        return originalValue;
    }

    private static DataTypeEnum getValueDataTypeEnum(Object value) {
        if (value instanceof Date) {
            return DataTypeEnum.DATETIME;
        } else if (value instanceof String) {
            return DataTypeEnum.STRING;
        } else if (value instanceof Long) {
            return DataTypeEnum.LONG;
        } else if (value instanceof Integer) {
            return DataTypeEnum.INTEGER;
        } else if (value instanceof BigDecimal) {
            return DataTypeEnum.BIGDECIMAL;
        } else if (value instanceof Boolean) {
            return DataTypeEnum.BOOLEAN;
        } else if (value instanceof long[] || value instanceof Long[]) {
            return DataTypeEnum.LONG_ARRAY;
        } else if (value instanceof Object[]) {
            return DataTypeEnum.LONG_ARRAY;
        }
        return null;
    }

    /**
     * Matches the alias exactly and case-sensitively, unlike getQueryFieldEntityNum, which
     * compares entity names case-insensitively. Returns null when no join entity has that alias.
     */
    public static String getEntityNameByAlias(String entityAlias, QueryEntityType entityType) {
        List<JoinEntity> joinEntityList = entityType.getJoinEntitys();
        String entityName = null;
        for (JoinEntity joinEntity : joinEntityList) {
            if (entityAlias.equals(joinEntity.getAlias())) {
                entityName = joinEntity.getEntityName();
                break;
            }
        }
        return entityName;
    }

    /**
     * 取字段所属实体的别名，不属于关联实体时取编辑实体的别名
     */
    public static String getFieldEntityAlias(String fullPropertyName, QueryEntityType entityType) {
        String[] nameKeys = fullPropertyName.split("\\.");
        String subEntityAlias = fullPropertyName;
        // The guard covers names such as "." that split into an empty array; then the whole string
        // is kept as the candidate alias. Example: "dept.name" with a join alias "dept" gives
        // "dept", while "name" falls back to the edit entity's alias.
        if (nameKeys.length > 0) {
            subEntityAlias = nameKeys[0];
        }
        Set<String> relEntityAlias = entityType.getJoinEntitys().stream().map(JoinEntity::getAlias).collect(Collectors.toSet());
        String entityAlias = entityType.getEditEntityAliasName();
        if (relEntityAlias.contains(subEntityAlias)) {
            entityAlias = subEntityAlias;
        }
        return entityAlias;
    }

    public static HRComplexObjContext genComplexObjContext(QueryEntityType queryEntityType, String queryFields,
                                                           QFilter[] qFilters, String orderBys,
                                                           Map<String, List<QFilter>> relationMap, long reportId) {
        HRComplexObjContext complexObjContext = new HRComplexObjContext();
        String mainEntityNumber = queryEntityType.getEditEntityName();
        complexObjContext.setEntityNumber(mainEntityNumber);
        MainEntityType dataEntityType = EntityMetadataCache.getDataEntityType(mainEntityNumber);
        // The table is set from the main entity metadata's alias, taken from the edit entity's
        // metadata, not from the query type.
        complexObjContext.setEntityTable(dataEntityType.getAlias());
        //设置扩展实例与扩展实例之间的关联关系
        List<HRComplexObjJoinRelation> complexObjJoinRelationList = genHRComplexObjJoinRelations(queryEntityType);
        complexObjContext.setJoinRelationList(complexObjJoinRelationList);

        //选择字段
        List<QuerySelectField> selectFields = queryEntityType.getSelectFields();
        List<HRComplexObjFieldInfo> complexObjFieldInfoList = new ArrayList<>(selectFields.size());
        for (QuerySelectField selectField : selectFields) {
            // Each select field is looked up by its alias. An alias with no property on the query
            // type throws on the next line, since the result is dereferenced.
            DynamicProperty property = queryEntityType.getProperty(selectField.getAlias());
            property.getPropertyType();
        }
        complexObjContext.setComplexObjFieldInfoList(complexObjFieldInfoList);
        return complexObjContext;
    }


    public static List<HRComplexObjJoinRelation> genHRComplexObjJoinRelations(QueryEntityType queryEntityType) {
        String mainEntityNumber = queryEntityType.getEditEntityName();
        //设置扩展实例与扩展实例之间的关联关系
        List<QuerySourceJoinRelation> joinRelationList = queryEntityType.getJoinRelations();
        List<HRComplexObjJoinRelation> complexObjJoinRelationList = new ArrayList<>(joinRelationList.size());
        for (QuerySourceJoinRelation joinRelation : joinRelationList) {
            HRComplexObjJoinRelation complexObjJoinRelation = new HRComplexObjJoinRelation();
            // The left side of every relation is always the edit entity, and its number is used as
            // its alias too.
            complexObjJoinRelation.setEntityNumber(mainEntityNumber);
            complexObjJoinRelation.setEntityAlias(mainEntityNumber);
            // 关联关系中记录的是关联实体的别名
            String relEntityAlias = joinRelation.getRelEntityNumber();
            // Resolved through the join entity list. If no join entity has this alias, the entity
            // number is null while the alias is still kept.
            String relEntityNumber = getEntityNameByAlias(relEntityAlias, queryEntityType);
            complexObjJoinRelation.setRelEntityNumber(relEntityNumber);
            complexObjJoinRelation.setRelEntityAlias(relEntityAlias);
            complexObjJoinRelation.setJoinType(joinRelation.getJoinType());
            List<QSConditionRow> conditionRowList = joinRelation.getCondition();
            List<HRComplexObjConditionRow> complexObjConditionRowList = new ArrayList<>(conditionRowList.size());
            for (QSConditionRow qsConditionRow : conditionRowList) {
                // Both sides are stored as strings through toString, so the condition items must
                // not be null.
                HRComplexObjConditionRow conditionRow = new HRComplexObjConditionRow(qsConditionRow.getLeftItem().toString(), qsConditionRow.getRightItem().toString());
                conditionRow.setCompareOp(qsConditionRow.getCompareOp());
                conditionRow.setLogicOp(qsConditionRow.getLogicOp());
                complexObjConditionRowList.add(conditionRow);
            }
            complexObjJoinRelation.setCondition(complexObjConditionRowList);
            complexObjJoinRelationList.add(complexObjJoinRelation);
        }
        return complexObjJoinRelationList;
    }


    /**
     * Maps a property's Java type onto DataTypeEnum and uses STRING for anything unknown or null.
     * Basedata and referenced-bill properties hold DynamicObject values, so their primary key type
     * is used instead. A basedata property with a Long key therefore gives LONG. Other
     * DynamicObject-typed properties and ILocaleString end up as STRING.
     */
    public static DataTypeEnum tranPropType(IDataEntityProperty property) {
        Class<?> propertyType = property.getPropertyType();
        if (propertyType == null) {
            return DataTypeEnum.STRING;
        }
        //DynamicObject 类型 转为原始类型
        if (propertyType.equals(DynamicObject.class)) {
            if (property instanceof BasedataProp) {
                propertyType = ((BasedataProp) property).getComplexType().getPrimaryKey().getPropertyType();
            } else if (property instanceof RefBillProp) {
                propertyType = ((RefBillProp) property).getComplexType().getPrimaryKey().getPropertyType();
            }

        }

        if (propertyType.equals(Integer.class) || propertyType.equals(int.class)) {
            return DataTypeEnum.INTEGER;
        } else if (propertyType.equals(Long.class) || propertyType.equals(long.class)) {
            return DataTypeEnum.LONG;
        } else if (propertyType.equals(BigDecimal.class)) {
            return DataTypeEnum.BIGDECIMAL;
        } else if (propertyType.equals(String.class)) {
            return DataTypeEnum.STRING;
        } else if (propertyType.equals(Date.class)) {
            return DataTypeEnum.DATETIME;
        } else if (propertyType.equals(Boolean.class) || propertyType.equals(boolean.class)) {
            return DataTypeEnum.BOOLEAN;
        } else if (propertyType.equals(ILocaleString.class)) {
            return DataTypeEnum.STRING;
        } else {
            return DataTypeEnum.STRING;
        }
    }

}
