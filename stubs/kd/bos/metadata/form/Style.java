// Stand-in for the host platform: the style (margins, padding, borders) of a layout control.
package kd.bos.metadata.form;

public class Style {
}
