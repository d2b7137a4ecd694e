// Stand-in for the host platform: the text cache of one form page.
package kd.bos.form;

public interface IPageCache {
    void put(String key, String value);

    String get(String key);

    void remove(String key);

    /**
     * The page's entries are gone after that many seconds.
     */
    void expireAfter(int seconds);
}
