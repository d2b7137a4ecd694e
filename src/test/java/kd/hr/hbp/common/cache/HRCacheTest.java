/*
 * Exercises two HR caches: an app cache found by app name, with an optional per-entry timeout, and
 * a page cache that stores objects under a page id. The page cache can be reached from an id, an
 * IPageCache or a form view. Timeouts are checked by sleeping 1100 ms, just past the one-unit
 * timeout.
 */
package kd.hr.hbp.common.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.mvc.cache.PageCache;
import kd.hr.hbp.common.model.OrgSubInfo;

class HRCacheTest {

    @Test
    void appCachesKeepEntriesPerAppUntilRemovedOrTimedOut() throws InterruptedException {
        IHRAppCache cache = HRAppCache.get("hbp");
        cache.put("count", 3);
        assertEquals(3, cache.get("count", Integer.class));
        // A fresh get for the same app name sees the entry, so both calls share storage; another
        // app name does not see it.
        assertEquals(3, HRAppCache.get("hbp").get("count", Integer.class));
        assertNull(HRAppCache.get("hrpi").get("count", Integer.class));
        cache.remove("count");
        assertNull(cache.get("count", Integer.class));
        // The third argument is the timeout, 1 here, which the 1100 ms sleep outlasts.
        cache.put("token", "abc", 1);
        assertEquals("abc", cache.get("token", String.class));
        Thread.sleep(1100);
        assertNull(cache.get("token", String.class));
    }

    @Test
    void pageCachesStoreObjectsAsJson() throws InterruptedException {
        OrgSubInfo org = new OrgSubInfo(100L, true, "01.02");
        HRPageCache byId = new HRPageCache("page-1");
        byId.put("org", org);
        // The value comes back rebuilt, so this check relies on OrgSubInfo's equals rather than on
        // identity.
        assertEquals(org, byId.get("org", OrgSubInfo.class));
        assertEquals("01.02", byId.get("org", OrgSubInfo.class).getStructNumber());

        IPageCache pageCache = new PageCache("page-1");
        assertEquals(org, new HRPageCache(pageCache).get("org", OrgSubInfo.class));
        // The lambda supplies IFormView's service lookup, returning the page cache only when
        // IPageCache is asked for.
        IFormView view = serviceClass -> serviceClass == IPageCache.class ? pageCache : null;
        HRPageCache fromView = new HRPageCache(view);
        assertEquals(org, fromView.get("org", OrgSubInfo.class));
        assertNull(fromView.get("absent", OrgSubInfo.class));
        fromView.remove("org");
        // A remove made through the view-built wrapper also clears the entry seen through the
        // id-built one.
        assertNull(byId.get("org", OrgSubInfo.class));

        byId.put("org", org);
        // expireAfter is called after the put, and 1100 ms later the entry is gone.
        byId.expireAfter(1);
        Thread.sleep(1100);
        assertNull(byId.get("org", OrgSubInfo.class));
    }
}
