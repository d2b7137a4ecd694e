// Stand-in for the host platform: the tip shown on a control.
package kd.bos.entity;

public class Tips {
}
