// Stand-in for the host platform: loads texts by resource id; this stand-in gives the default text the caller passes.
package kd.bos.dataentity.resource;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.lang.Lang;

public class ResManager {
    private ResManager() {
    }

    public static String loadKDString(String description, String resourceID, String systemType, Object... args) {
        return args == null || args.length == 0 ? description : String.format(description, args);
    }

    public static String loadKDString(Lang lang, String description, String resourceID, String systemType,
            Object... args) {
        return loadKDString(description, resourceID, systemType, args);
    }

    public static LocaleString getLocaleString(String description, String resourceID, String systemType) {
        return new LocaleString(loadKDString(description, resourceID, systemType));
    }
}
