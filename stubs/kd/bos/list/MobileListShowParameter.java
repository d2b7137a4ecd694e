// Stand-in for the host platform: the parameter that opens a mobile list.
package kd.bos.list;

public class MobileListShowParameter extends ListShowParameter {
}
