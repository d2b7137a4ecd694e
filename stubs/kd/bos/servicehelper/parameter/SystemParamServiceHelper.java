// Stand-in for the host platform: apps' custom parameters, as an administrator set them with setAppCustomParameter.
package kd.bos.servicehelper.parameter;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kd.bos.entity.param.AppCustomParam;

public class SystemParamServiceHelper {
    private static final Map<String, Map<String, String>> APP_PARAMETERS = new ConcurrentHashMap<>();

    private SystemParamServiceHelper() {
    }

    public static void setAppCustomParameter(String appId, Map<String, String> parameters) {
        APP_PARAMETERS.put(appId, new HashMap<>(parameters));
    }

    public static Map<String, String> loadAppCustomParameterFromCache(AppCustomParam param) {
        return new HashMap<>(APP_PARAMETERS.getOrDefault(param.getAppId(), new HashMap<>()));
    }
}
