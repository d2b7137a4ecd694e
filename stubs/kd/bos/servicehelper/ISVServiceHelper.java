// Stand-in for the host platform: the developer (ISV) of this environment, as set with setISVInfo.
package kd.bos.servicehelper;

import kd.bos.entity.ISVInfo;

public class ISVServiceHelper {
    private static volatile ISVInfo isvInfo;

    private ISVServiceHelper() {
    }

    public static void setISVInfo(ISVInfo info) {
        isvInfo = info;
    }

    public static ISVInfo getISVInfo() {
        return isvInfo;
    }
}
