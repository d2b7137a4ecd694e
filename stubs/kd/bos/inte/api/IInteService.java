// Stand-in for the host platform: the internationalisation service, holding each user's date and time formats.
package kd.bos.inte.api;

import java.util.Map;

public interface IInteService {
    String getDateFormat(long userId);

    /**
     * The user's time formats; the pattern is under "timeFormat".
     */
    Map<String, String> getTimeFormat(long userId);
}
