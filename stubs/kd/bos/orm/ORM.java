// Stand-in for the host platform: the object store's id generator, handing out fresh unique ids.
package kd.bos.orm;

import java.util.concurrent.atomic.AtomicLong;

public class ORM {
    private static final AtomicLong LAST_ID = new AtomicLong(System.currentTimeMillis() * 1000);

    private ORM() {
    }

    public static ORM create() {
        return new ORM();
    }

    public long[] genLongIds(String entityNumber, int count) {
        long[] ids = new long[count];
        for (int i = 0; i < count; i++) {
            ids[i] = LAST_ID.incrementAndGet();
        }
        return ids;
    }
}
