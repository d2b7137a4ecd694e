// Stand-in for the host platform: a user's format settings, read from the internationalisation service.
package kd.bos.servicehelper.inte;

import kd.bos.entity.format.FormatObject;
import kd.bos.service.InteService;

public class InteServiceHelper {
    private InteServiceHelper() {
    }

    public static FormatObject getUserFormat(long userId) {
        InteService service = new InteService();
        return new FormatObject(service.getDateFormat(userId), service.getTimeFormat(userId).get("timeFormat"));
    }
}
