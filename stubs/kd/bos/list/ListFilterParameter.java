// Stand-in for the host platform: the filter a list opens with.
package kd.bos.list;

public class ListFilterParameter {
}
