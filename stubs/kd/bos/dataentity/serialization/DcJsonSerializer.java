// Stand-in for the host platform: writes data objects to JSON (through Jackson) and reads them back by their type.
package kd.bos.dataentity.serialization;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IComplexProperty;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.metadata.dynamicobject.DynamicProperty;
import kd.bos.exception.KDBizException;

public class DcJsonSerializer {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .enable(DeserializationFeature.USE_BIG_DECIMAL_FOR_FLOATS);

    private final DynamicObjectSerializationBinder binder;

    public DcJsonSerializer(DynamicObjectSerializationBinder binder) {
        this.binder = binder;
    }

    public Map<String, Object> serializeToMap(Object dataEntity, Object option) {
        DynamicObject object = (DynamicObject) dataEntity;
        Map<String, Object> map = new LinkedHashMap<>();
        for (IDataEntityProperty property : object.getDataEntityType().getProperties()) {
            Object value = object.get(property.getName());
            if (value instanceof DynamicObjectCollection) {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (DynamicObject row : (DynamicObjectCollection) value) {
                    rows.add(serializeToMap(row, option));
                }
                map.put(property.getName(), rows);
            } else if (value instanceof DynamicObject) {
                map.put(property.getName(), serializeToMap(value, option));
            } else if (binder.isSerializeDefaultValue()
                    || !Objects.equals(value, ((DynamicProperty) property).createDefaultValue(object))) {
                map.put(property.getName(), value);
            }
        }
        return map;
    }

    public String serializeToString(Object dataEntity, Object option) {
        try {
            return MAPPER.writeValueAsString(serializeToMap(dataEntity, option));
        } catch (JsonProcessingException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    public Object deserializeFromString(String json, Object dataEntity) {
        try {
            fill((DynamicObject) dataEntity, MAPPER.readValue(json, Map.class));
            return dataEntity;
        } catch (JsonProcessingException e) {
            throw new KDBizException(e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    private static void fill(DynamicObject object, Map<String, Object> map) {
        for (IDataEntityProperty property : object.getDataEntityType().getProperties()) {
            if (!map.containsKey(property.getName())) {
                continue;
            }
            Object value = map.get(property.getName());
            Object current = object.get(property.getName());
            if (current instanceof DynamicObjectCollection) {
                DynamicObjectCollection rows = (DynamicObjectCollection) current;
                rows.clear();
                for (Object rowMap : (List<Object>) value) {
                    DynamicObject row = new DynamicObject(rows.getDynamicObjectType());
                    fill(row, (Map<String, Object>) rowMap);
                    rows.add(row);
                }
            } else if (property instanceof IComplexProperty) {
                DynamicObject reference = null;
                if (value != null) {
                    reference = new DynamicObject(((IComplexProperty) property).getComplexType());
                    fill(reference, (Map<String, Object>) value);
                }
                object.set(property.getName(), reference);
            } else {
                object.set(property.getName(), toType(value, property.getPropertyType()));
            }
        }
    }

    private static Object toType(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == Long.class) {
            return number.longValue();
        } else if (type == Integer.class) {
            return number.intValue();
        } else if (type == BigDecimal.class) {
            return new BigDecimal(number.toString());
        } else if (type == Date.class) {
            return new Date(number.longValue());
        }
        return value;
    }
}
