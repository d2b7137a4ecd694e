/*
 * Base of the layout control builders: holds the Style that each builder's build() sets on its
 * control. T is the concrete builder type.
 */
package kd.hr.hbp.common.control;

import kd.bos.metadata.form.Style;
import kd.sdk.annotation.SdkPublic;

@SdkPublic
public abstract class BuilderStyle<T extends BuilderStyle<T>> {

    private final Style style = new Style();

    public Style getStyle() {
        return style;
    }
}
