// Stand-in for the host platform: names the app whose custom parameters are read.
package kd.bos.entity.param;

public class AppCustomParam {
    private final String appId;

    public AppCustomParam(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }
}
