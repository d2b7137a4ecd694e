// Stand-in for the host platform: a time zone setting, its area a zone id.
package kd.bos.service;

public class InteTimeZone {
    private final String timeArea;

    public InteTimeZone(String timeArea) {
        this.timeArea = timeArea;
    }

    public String getTimeArea() {
        return timeArea;
    }
}
