/*
 * Static helpers for HR services: joining values into delimited strings, reading ids, numbers and
 * first rows from platform objects, converting between POJOs, JSON and maps, and set-difference
 * filtering. The two filter methods build an identity map with key2Map and test each element
 * against it. setSysField calls setCreateField, which fills creator fields only when they are
 * absent, and then setModifyField, which always overwrites them from the current request context.
 * No state is kept between calls.
 */
package kd.hr.hbp.common.util;

import com.alibaba.fastjson.JSON;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.ValueMapItem;
import kd.bos.entity.property.ComboProp;
import kd.bos.exception.KDBizException;
import kd.hr.hbp.common.constants.HRBaseConstants;
import kd.sdk.annotation.SdkInternal;
import kd.sdk.annotation.SdkPublic;

/**
 * 人力云基础服务工具类
 */
@SdkPublic
public class HRBaseUtils {

	/**
	 * 将字符数组转化为字符串，分隔符为separator 
	 * 
	 * @param arr 字符数组
	 * @param separator 分隔符
	 * @return String
	 */
	@SdkInternal
	public static String join(String[] arr, String separator) {
		// Each element is followed by the separator, and the trailing one is then cut at its last
		// occurrence: for {"a","b"} and "," the builder holds "a,b," and "a,b" is returned.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < arr.length; i++) {
			sb.append(arr[i]).append(separator);
		}
		// An empty array leaves the builder empty, so null is returned rather than an empty
		// string.
		if (sb.length() > 0) {
			return sb.substring(0, sb.lastIndexOf(separator));
		}
		return null;
	}
	
	/**
	 * 将集合对象转化为字符串，分隔符为separator 
	 * 
	 * @param arr 集合对象
	 * @param separator 分隔符
	 * @return String
	 */
	@SdkInternal
	public static String join(Collection<Object> arr, String separator) {
		// Same scheme as the array version; a null element is appended as the text "null", and an
		// empty collection returns null.
		StringBuilder sb = new StringBuilder();
		for (Object obj : arr) {
			sb.append(obj).append(separator);
		}
		if (sb.length() > 0) {
			return sb.substring(0, sb.lastIndexOf(separator));
		}
		return null;
	}
	
	/**
	 * 将字符数组转化为字符串，分隔符为separator 
	 * 
	 * @param separator 分隔符
	 * @param arr 字符数组
	 * @return String
	 */
	@SdkInternal
	public static String join(String separator, String... arr) {
		// Delegates to the array version with the argument order swapped, so a call with no values
		// returns null.
		return join(arr, separator);
	}
	
	/**
	 * 获取实体对应的主键id
	 * @param entity 实体 or Long  or  Integer值
	 * @return Long 返回id
	 *
	 */
	@SdkInternal
	public static Long getPk(Object entity){
		// A Long is returned unchanged and an Integer is widened through its string form; any
		// other type, null included, gives null.
		if(entity instanceof DynamicObject){
			return (Long)((DynamicObject)entity).getPkValue();
		}else if(entity instanceof Long){
			return (Long)entity;
		}else if(entity instanceof Integer){
			return Long.valueOf(entity.toString());
		}
		return null;
	}
	
	/**
	 * 将数值对象转化为BigDecimal类型
	 * 
	 * @param obj 数值对象
	 * @return BigDecimal
	 */
	@SdkInternal
	public static BigDecimal getBigDecimal(Object obj) {
		// Null and blank input become zero. Anything else is parsed from its toString form, and
		// non-numeric text makes the BigDecimal constructor throw NumberFormatException.
		if (obj == null || (!StringUtils.isNotBlank(obj)) || " ".equals(obj)) {
			return BigDecimal.ZERO;
		}
		return new BigDecimal(obj.toString());
	}
	
	/**
	 * 给dynamic的指定属性赋值
	 */
	@SdkInternal
	public static DynamicObject copyField(DynamicObject destObj, DynamicObject srcObj, String[] fields){
		// If any argument is null, nothing is copied and destObj is returned as given.
		if (destObj == null || srcObj == null || fields == null){
			return destObj;
		}
		for (String field : fields){
			// Null source values are skipped, so the destination keeps its own value: copying name
			// and code when the source code is null changes only name.
			if (srcObj.get(field)== null) {
				continue;
			}
			destObj.set(field, srcObj.get(field));
		}
		return destObj;
	}
	
	/**
	 * dataset中取一条数据对象
	 */
	@SdkInternal
	public static Row queryDataSetOne(DataSet dataSet){
		// Only the first row is read; the dataset is not closed here and stays the caller's to
		// close.
		Iterator<Row> it = dataSet.iterator();
		if(it.hasNext()){
			return it.next();
		}
		return null;
	}

	@SdkInternal
	public static Object getAssetBookInfo(DynamicObject assetBook,String property){
		// Reads the property from the first row of assetbook_entry only; an empty collection gives
		// null.
		DynamicObjectCollection coll =assetBook.getDynamicObjectCollection("assetbook_entry");
		if (coll.size() > 0) {
			return coll.get(0).get(property);
		}
		return null;
	}
	
	/**
	 * pojo 转换为json
	 * 
	 * @param obj 业务数据对象
	 * @return pojo 转换为json {@link String}
	 */
	@SdkInternal
	public static String pojo2Json(Object obj) {
		try {
			ObjectMapper objectMapper = new ObjectMapper();
			// Null-valued properties are left out of the JSON. Any failure is rethrown as
			// KDBizException carrying only the original message.
			objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			return objectMapper.writeValueAsString(obj);
		} catch (Exception e) {
			throw new KDBizException(e.getMessage());
		}
	}
	
	/**
	 * json 转换为pojo
	 * 
	 * @param type 业务数据类型
	 * @param json 业务数据对象
	 * @return json 转换后的pojo
	 */
	@SdkInternal
	public static<T> T json2Pojo(Class<T> type,String json) {
		try {
			ObjectMapper objectMapper = new ObjectMapper();
			objectMapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
			return objectMapper.readValue(json, type);
		} catch (Exception e) {
			throw new KDBizException(e.getMessage());
		}
	}
	
	/**
	 * 校验Map是否为空
	 * 
	 * @param map  需要判断的集合{@link Map}
	 * @return boolean是否为空  true:为空  false:不为空
	 */
	@SdkInternal
    public static boolean isEmpty(Map<Object, Object> map) {
        return map == null || map.isEmpty();
    }
	
	/**
	 * 校验collection是否为空
	 * 
	 * @param collection 需要判断的集合{@link Collection}
	 * @return boolean是否为空  true:为空  false:不为空
	 */
	@SdkInternal
    public static boolean isEmpty(Collection<Object> collection) {
        return collection == null || collection.size() == 0;
    }

	/**
	 * 校验Object是否为空
	 * 
	 * @param arr 需要判断的集合{@link Object[]}
	 * @return boolean是否为空  true:为空  false:不为空
	 */
	@SdkInternal
	public static boolean isEmpty(Object[] arr) {
		return arr == null || arr.length==0;
	}

	/**
	 * collection 转 map
	 * 
	 * @param collection 需要转换的集合{@link Collection}
	 * @return 转换后的map {@link Map}
	 */
	@SdkInternal
    public static Map<Object, Object> key2Map(Collection<Object> collection){
        // Each element becomes both key and value, giving a lookup set. Duplicates collapse into
        // one entry, and a null collection throws NullPointerException.
        Map<Object, Object> map = new HashMap<>(collection.size());
        for(Object value : collection){
                map.put(value, value);
        }
        return map;
    }
	
	/**
	 * array 转 map
	 * 
	 * @param arr 需要转换的集合{@link Object[]}
	 * @return 转换后的map {@link Map}
	 */
	@SdkInternal
	public static Map<Object, Object> key2Map(Object[] arr) {
		Map<Object, Object> map = new HashMap<>(arr.length);
		for (Object value : arr) {
			map.put(value, value);
		}
		return map;
	}

	/**
	 * 过滤列表元素并生成新的列表
	 * @param filterList filterList filterList
	 * @param list list
	 * @return 过滤后的列表{@link List}
	 */
	@SdkInternal
	public static List<Object> filter(List<Object> filterList,List<Object> list){
		List<Object> retList = new ArrayList<Object>();
		// Membership follows equals and hashCode. Every occurrence of a filtered value is dropped,
		// and the rest keep their order and repeats: filtering [2] out of [1,2,3,2] gives [1,3].
		Map<Object,Object> filterMap = HRBaseUtils.key2Map(filterList);
		for(Object obj:list){
			if(!filterMap.containsKey(obj)){
				retList.add(obj);
			}
		}
		return retList;

	}

	/**
	 * 过滤数组元素
	 * @param filterArr 待过滤元素数组
	 * @param arr 数据元素数组
	 * @return 过滤后的列表{@link Object[]}
	 * */
	@SdkInternal
	public static Object[] filter(Object[] filterArr,Object[] arr){
		List<Object> retList = new ArrayList<Object>();
		Map<Object,Object> filterMap = HRBaseUtils.key2Map(filterArr);
		for(Object obj:arr){
			if(!filterMap.containsKey(obj)){
				retList.add(obj);
			}
		}
		// Returns a new array of the kept elements in arr order; if filterArr covers all of arr,
		// the array is empty.
		return retList.toArray();
	}


	/**
	 * 字符串添加"_id"后缀
	 * */
	@SdkInternal
	public static String addStringId(String str){
		// For example, "org" becomes "org_id".
		return str.concat("_id");
	}

	/**
	 * 获取最小生效日期
	 */
	@SdkInternal
	public static Date getMinEffectDate() {
		try {
			// The boundary date is parsed by HRDateTimeUtils on each call; if parsing fails, null
			// is returned instead of throwing.
			return HRDateTimeUtils.parseDate(HRBaseConstants.MIN_EFFECTDATE);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * 获取最小开始日期
	 */
	@SdkInternal
	public static Date getMinStartDate() {
		try {
			return HRDateTimeUtils.parseDate(HRBaseConstants.MIN_STARTDATE);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * 获取最大失效日期
	 */
	@SdkInternal
	public static Date getMaxLoseEffectDate() {
		try {
			return HRDateTimeUtils.parseDate(HRBaseConstants.MAX_LOSEEFFECTDATE);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/**
	 * 获取最大结束日期
	 */
	@SdkInternal
	public static Date getMaxEndDate() {
		try {
			return HRDateTimeUtils.parseDate(HRBaseConstants.MAX_ENDDATE);
		} catch (ParseException e) {
			return null;
		}
	}
	
	/*input:dy DynamicObject
	 * field 动态对象下字段名称
	 * output: dy[field]对应的下拉项名称，非下拉字段或无匹配项时返回字段字符串值
	 */
	@SdkInternal
	public static String getComboFieldDisplayValue(DynamicObject dy,String field) {
		// The property is found by name in the entity metadata. For a combo field, the stored
		// value is matched against each item's value and replaced by the first match's locale
		// name. Non-combo fields and unmatched or null values return the raw string.
		IDataEntityProperty dataEntityProperty = dy.getDataEntityType().getProperties().get(field);
		String value = dy.getString(field);
		if(dataEntityProperty instanceof ComboProp) {
			ComboProp combo = (ComboProp)dataEntityProperty;
			List<ValueMapItem> comboList = combo.getComboItems();
			for(ValueMapItem temp : comboList) {
				if(temp.getValue().equals(value)) {
					value = temp.getName().getLocaleValue();
					break;
				}
			}
		}
		return value;
	}
	
	/**
	 * 设置创建人、创建时间、修改人、修改时间等系统字段
	 */
	@SdkInternal
	public static void setSysField(DynamicObject dy) {
		// On a new object all four fields get set; a reloaded object keeps its creator and
		// creation time and gets only a fresh modifier and modification time.
		setCreateField(dy);
		setModifyField(dy);
	}
	
	public static void setCreateField(DynamicObject dy) {
		// The creator counts as missing when its id resolves to 0: null, a reference with id 0, or
		// a value that is neither DynamicObject nor Long.
		if (getDynamicObjectByField(dy,"creator") == 0) {
			Long userId = Long.valueOf(RequestContext.get().getUserId());
			dy.set("creator", userId);
		}
		if (dy.getDate("createtime") == null) {
			dy.set("createtime", new Date());
		}

	}
	
	@SdkInternal
	private static Long getDynamicObjectByField(DynamicObject dy,String fieldName ) {
		Object obj = dy.get(fieldName);
		if(obj == null) {
			return 0L;
		}
		Long objId = 0L;
		// A reference field holds a DynamicObject whose id is read; a plain Long is taken
		// directly, and any other type stays 0.
		if(obj instanceof DynamicObject) {
			objId = ((DynamicObject) obj).getLong("id");
		}else if(obj instanceof Long){
			objId = Long.valueOf(obj.toString());
		}
		return objId;
	}
	
	public static void setModifyField(DynamicObject dy) {
		// The current request's user id is parsed to Long and overwrites any earlier modifier on
		// every call.
		Long userId = Long.valueOf(RequestContext.get().getUserId());
		dy.set("modifier", userId);
		dy.set("modifytime", new Date());
	}

	/**
	 * 获取权限提醒信息
	 * @return 权限提醒信息
	 */
	public static String getNoPermMsg() {
		// The localized text is loaded by resource key and project, with the Chinese text as the
		// default.
		return ResManager.loadKDString("您无权限进行此操作，请联系管理员重新授权。",
				"HRBaseUtils_0", "hrmp-hbp-common");
	}

	@SdkInternal
	public static <T> T map2Bean(Map<String, Object> map, Class<T> clazz) {
		if(map == null) {
			return null;
		} else {
			// Converts by serializing the map to a JSON string with fastjson and parsing it back
			// as clazz, so map keys must match the bean's property names.
			return JSON.parseObject(JSON.toJSONString(map), clazz);
		}
	}
}
