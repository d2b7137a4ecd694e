/*
 * Stores objects in a form page's cache as JSON. put serializes each value with
 * SerializationUtils, and get parses the stored text back into the class the caller asks for. The
 * IPageCache comes from a page id, from an existing cache, or from a form view's services, and
 * every call is made on it.
 */
package kd.hr.hbp.common.cache;

import kd.bos.dataentity.serialization.SerializationUtils;
import kd.bos.form.IFormView;
import kd.bos.form.IPageCache;
import kd.bos.mvc.cache.PageCache;
import kd.sdk.annotation.SdkPublic;

import org.apache.commons.lang3.StringUtils;

@SdkPublic
public class HRPageCache {

    private IPageCache pageCache;

    /**
     * 获取页面实例
     *
     * @param pageId 页面id
     */
    @Deprecated
    public HRPageCache(final String pageId) {
        this.pageCache = new PageCache(pageId);
    }

    public HRPageCache(IPageCache pageCache){
        this.pageCache = pageCache;
    }

    /**
     * 获取页面实例
     *
     * @param view 视图
     */
    public HRPageCache(IFormView view) {
        // Gets the page cache from the view's service lookup and casts the result to IPageCache.
        this.pageCache = (IPageCache) view.getService(IPageCache.class);
    }

    /**
     * 放置数据
     *
     * @param keyName
     * @param value
     */
    public void put(String keyName, Object value) {
        pageCache.put(keyName, SerializationUtils.toJsonString(value));
    }

    /**
     * 获取数据
     *
     * @param keyName
     * @param clazz
     * @param <T>
     * @return
     */
    public <T> T get(String keyName, Class<T> clazz) {
        String json = pageCache.get(keyName);
        // isEmpty treats a null string and an empty string alike, so an absent key returns null
        // without any parsing.
        if (StringUtils.isEmpty(json)) {
            return null;
        }
        return SerializationUtils.fromJsonString(json, clazz);
    }

    /**
     * 移除数据
     *
     * @param keyName
     */
    public void remove(String keyName) {
        pageCache.remove(keyName);
    }

    /**
     * 刷新有效期
     * @param timeoffset 有效时间-秒
     */
    public void expireAfter(int timeoffset) {
        pageCache.expireAfter(timeoffset);
    }
}
