// Stand-in for the host platform: the user format settings the host holds, set per user with setUserFormat.
package kd.bos.service;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.inte.api.IInteService;

public class InteService implements IInteService {
    private static final String[] DEFAULT_FORMATS = {"yyyy-MM-dd", "HH:mm:ss"};
    private static final Map<Long, String[]> USER_FORMATS = new ConcurrentHashMap<>();

    /**
     * Stores a user's date pattern and time pattern; a user without settings has yyyy-MM-dd and HH:mm:ss.
     */
    public static void setUserFormat(long userId, String dateFormat, String timeFormat) {
        USER_FORMATS.put(userId, new String[] {dateFormat, timeFormat});
    }

    @Override
    public String getDateFormat(long userId) {
        return USER_FORMATS.getOrDefault(userId, DEFAULT_FORMATS)[0];
    }

    @Override
    public Map<String, String> getTimeFormat(long userId) {
        String timeFormat = USER_FORMATS.getOrDefault(userId, DEFAULT_FORMATS)[1];
        return Collections.singletonMap("timeFormat", timeFormat);
    }
}
