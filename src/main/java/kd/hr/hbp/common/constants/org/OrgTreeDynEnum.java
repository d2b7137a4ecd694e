/*
 * Lists the organization entities the org tree reads, each tied to its entity number; a static
 * lookup turns a number back into its constant, and a helper returns the two admin-organization
 * entities that carry history.
 */
package kd.hr.hbp.common.constants.org;

import java.util.ArrayList;
import java.util.List;

import kd.sdk.annotation.SdkDeprecated;

/**
 * 组织维度树动态属性枚举
 */
public enum OrgTreeDynEnum {
	/**
	 * 管理组织主数据实体
	 */
	ADMIN_MAIN_ENTITY("haos_adminorgdetail"),
	
	/**
	 * 管理组织架构实体
	 */
	ADMIN_STRUCT("haos_adminorgstruct"),
	/**
	 * 管理组织排序用的临时实体
	 */
	ADMIN_SORT_CODE("haos_orgsortcode"),
	
	/**
	 * 业务团队所属行政组织架构
	 */
	ORG_TEAM_STRUCT("haos_adminorgstructure"),
	
	/**
	 * 业务团队主数据实体
	 */
	ORG_TEAM_MAIN("haos_adminorgteam");
	
	private String dynEntity;
	
	OrgTreeDynEnum(String dynEntity){
		this.dynEntity = dynEntity;
	}
	
	/**
	 * 获取动态实体
	 */
	@SdkDeprecated
	public String getDynEntity() {
		return dynEntity;
	}
	
	/**
	 * 通过动态实体编号获取对应枚举，未匹配时返回null
	 * 
	 * @param dynEntity 动态实体编号
	 */
    public static OrgTreeDynEnum getDynEntity(String dynEntity){
        // Linear search over all five constants, where the first match wins. A null or unknown
        // number matches nothing, because equals is called on the stored non-null value, and the
        // method then returns null, which callers must check.
        for(OrgTreeDynEnum orgDynEntity : OrgTreeDynEnum.values()){
            if(orgDynEntity.getDynEntity().equals(dynEntity)){
                return orgDynEntity;
            }
        }
        return null;
    }

	/**
	 * 获取管理组织历史模型实体列表
	 */
	public static List<OrgTreeDynEnum> getOrgHisDynKeyList2(){
		// A new mutable list is built on each call, so callers may change it without affecting
		// others; capacity 3 leaves one slot unused for the two entries.
		List<OrgTreeDynEnum> orgHisDynKeyList = new ArrayList<>(3);
		orgHisDynKeyList.add(OrgTreeDynEnum.ADMIN_MAIN_ENTITY);
		orgHisDynKeyList.add(OrgTreeDynEnum.ADMIN_STRUCT);
		return orgHisDynKeyList;
	}
}
