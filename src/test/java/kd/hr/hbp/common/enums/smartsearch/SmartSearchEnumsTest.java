/*
 * Checks that each smart-search enum resolves from its stored code with a case-sensitive match,
 * returns null for an unknown code, and exposes a localized title or message.
 */
package kd.hr.hbp.common.enums.smartsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SmartSearchEnumsTest {

    @Test
    void codesResolveAndTitlesLoad() {
        assertEquals(SearchModeEnum.FUZZY_SEARCH, SearchModeEnum.of("B"));
        assertNull(SearchModeEnum.of("b"));
        assertEquals("模糊搜索", SearchModeEnum.FUZZY_SEARCH.getLocalTile());
        // The phrase-search category is stored under the code accurate, so the lookup goes by code
        // and not by the constant's name.
        assertEquals(SearchCategoryEnum.PHRASE_SEARCH, SearchCategoryEnum.of("accurate"));
        assertEquals("短语搜索", SearchCategoryEnum.PHRASE_SEARCH.getLocalTile());
        assertEquals(SearchKeyLogicEnum.OR, SearchKeyLogicEnum.of("or"));
        assertNull(SearchKeyLogicEnum.of("AND"));
        assertEquals("且", SearchKeyLogicEnum.AND.getLocalTile());
        assertEquals(SearchTargetTypeEnum.ENTITY, SearchTargetTypeEnum.of("B"));
        assertEquals("属性字段", SearchTargetTypeEnum.FIELDS.getLocalTile());
        assertEquals(FilterFieldTypeEnum.BASE_DATA, FilterFieldTypeEnum.of("basedata"));
        // The field-type lookup is case-sensitive, so a capitalized type string matches no
        // constant.
        assertNull(FilterFieldTypeEnum.of("String"));
        assertEquals(CustomFilterTypeEnum.PARSE_CLASS, CustomFilterTypeEnum.of("2"));
        assertEquals("501", SearchRespCodeEnum.PARAM_ERROR.getCode());
        assertEquals("请求参数错误", SearchRespCodeEnum.PARAM_ERROR.getLocalMsg());
    }
}
