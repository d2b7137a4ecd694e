// Stand-in for the host platform: a server-side cache of one app.
package kd.bos.entity.cache;

public interface IAppCache {
    void put(String keyName, Object value);

    <T> T get(String keyName, Class<T> clazz);

    void remove(String keyName);

    /**
     * Puts a value that is gone after timeout seconds.
     */
    void put(String keyName, Object value, int timeout);
}
