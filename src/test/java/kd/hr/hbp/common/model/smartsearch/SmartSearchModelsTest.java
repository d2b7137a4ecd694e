/*
 * Checks value semantics in the smart-search models. A label value response builds an equality
 * filter on its filter property. Search ranges and search params compare by only some of their
 * fields. Scenes that are equal on their range lists become unequal once each holds its own
 * separately created filter object.
 */
package kd.hr.hbp.common.model.smartsearch;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import kd.bos.orm.query.QFilter;
import kd.hr.hbp.common.enums.smartsearch.SearchCategoryEnum;
import kd.hr.hbp.common.enums.smartsearch.SearchKeyLogicEnum;
import kd.hr.hbp.common.enums.smartsearch.SearchModeEnum;
import kd.hr.hbp.common.enums.smartsearch.SearchTargetTypeEnum;
import kd.hr.hbp.common.model.smartsearch.scene.SearchFilterBo;
import kd.hr.hbp.common.model.smartsearch.scene.SearchRangFieldBo;
import kd.hr.hbp.common.model.smartsearch.scene.SearchRangeBo;
import kd.hr.hbp.common.model.smartsearch.scene.SearchSceneBo;
import kd.hr.hbp.common.model.smartsearch.search.LabelValCompResp;
import kd.hr.hbp.common.model.smartsearch.search.SearchParam;

class SmartSearchModelsTest {

    @Test
    void labelValueBecomesAnEqualityFilter() {
        LabelValCompResp resp = new LabelValCompResp();
        resp.setLabelValKey(31L);
        resp.setLabelFilterProp("label.id");
        // The label key becomes the filter value and the filter property becomes the field, joined
        // by the = operator.
        QFilter filter = resp.genQFilter();
        assertEquals("label.id", filter.getProperty());
        assertEquals("=", filter.getCP());
        assertEquals(31L, filter.getValue());
    }

    @Test
    void rangesAndParamsCompareByValue() {
        SearchRangeBo range = range("Ann");
        assertEquals(range, range("Ann"));
        assertEquals(range.hashCode(), range("Ann").hashCode());
        SearchRangeBo otherPrompt = range("Ann");
        otherPrompt.setDefSearchPrompt("type a name");
        // The default search prompt is left out of equality, so changing it keeps the ranges
        // equal, while a different display name makes them unequal.
        assertEquals(range, otherPrompt);
        assertNotEquals(range, range("Bob"));

        SearchParam param = new SearchParam(1L, 2L, SearchCategoryEnum.PHRASE_SEARCH, SearchKeyLogicEnum.AND, "page1");
        SearchParam otherPage = new SearchParam(1L, 2L, SearchCategoryEnum.PHRASE_SEARCH, SearchKeyLogicEnum.AND, "page2");
        // The last constructor argument is left out of equals and hashCode, so params that differ
        // only there are equal; the key logic is compared.
        assertEquals(param, otherPage);
        assertEquals(param.hashCode(), otherPage.hashCode());
        otherPage.setSearchKeyLogic(SearchKeyLogicEnum.OR);
        assertNotEquals(param, otherPage);
    }

    @Test
    void scenesCompareFiltersByIdentity() {
        SearchSceneBo scene = new SearchSceneBo();
        SearchSceneBo other = new SearchSceneBo();
        scene.setSearchRangeList(Arrays.asList(range("Ann")));
        other.setSearchRangeList(Arrays.asList(range("Ann")));
        assertEquals(scene, other);
        scene.setSearchFilterList(Collections.singletonList(new SearchFilterBo()));
        other.setSearchFilterList(Collections.singletonList(new SearchFilterBo()));
        // Two separately created filter objects make the scenes unequal, so filter lists are not
        // compared by value.
        assertNotEquals(scene, other);
    }

    /**
     * Fixes the key, target type and single fuzzy field, so ranges built here differ only by the
     * given display name.
     */
    private static SearchRangeBo range(String name) {
        SearchRangeBo range = new SearchRangeBo();
        range.setPrimaryKey(5L);
        range.setSearchTargetType(SearchTargetTypeEnum.FIELDS);
        range.setDisplayName(name);
        range.setSearchRangFieldList(Arrays.asList(new SearchRangFieldBo("name", SearchModeEnum.FUZZY_SEARCH)));
        return range;
    }
}
